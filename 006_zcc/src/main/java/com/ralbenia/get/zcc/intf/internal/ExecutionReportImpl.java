package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.ContraGrp;
import com.ralbenia.get.zcc.intf.ContraAccountSrc;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import java.util.Calendar;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.BatchIndicator;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TickDirection;
import java.util.LinkedList;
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
import com.ralbenia.get.zcc.intf.PartyIDSource;
import com.ralbenia.get.zcc.intf.PartyRole;
import com.ralbenia.get.zcc.intf.PartySubIDType;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityAltIDSource;

/**
 * One execution report held as plain fields on top of the equity cash data it inherits. The class
 * is final, so the field IDs declared below cannot be extended by a subclass.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl
   implements ExecutionReport
{

   /**
    * Fixed serial version. Changing it makes instances serialized under the old value fail to
    * deserialize.
    */
   private static final long serialVersionUID = 1802428303L;

   /**
    * Tag numbers this message recognises. The list is not sorted (8, 9, 35, 49, 56, 115, 128, 50,
    * ...), so a binary search over it would give wrong answers; look values up by scanning or
    * through a separate index. Negative entries sit alongside the positive ones, so a negative
    * value here cannot be read as "absent" or "invalid".
    */
   protected static final int definedTags[] = {
      8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 
      143, 116, 144, 129, 145, 43, 97, 52, 122, 347, 
      -6, -7, -8, -9, -10, -11, -12, 34, 627, -3, 
      39, -17, 7375, 11301, -2, 54, 377, 526, 1, 790, 
      6, 11, 583, 635, 548, 14, 10026, 15, 426, -1, 
      -34, 19, 22, 48, 75, -14, 421, 455, 581, 660, 
      10005, 10017, 10024, 10124, 11035, 11036, 11037, 11038, 11040, 11041, 
      17, 150, 5037, 10093, 11022, 11069, 29, 10018, 30, 100277, 
      31, 32, 11084, 151, 103, 37, 11043, 41, 10086, 
      113, 11088, 59, 119, 63, 155, 156, 120, 99, 
      55, 58, 60, 11087, 10076, 77, 84, 117, 131, 
      167, 200, 201, 202, 204, 231, 432, 439, 456, 704, 
      705, 762, 779, 9702, 9717, 10021, 10033, 10074, 11045, 11046, 
      11047, 11048, 11049, 11050, 11051, 11055, 11057, 11058, 11059, 11079, 
      11080, 11081, 11196, 11200, 20000, 100237, 100274, 100370, 386, 100, 
      192, 210, 11044, 453, 457, 284, 10073, 388, 10088, 10089, 
      65, 11185, 11205, 38, 44, -33, 211, 389, 440, 528, 
      9211, 9212, 9214, 9231, 9234, 9376, 9730, 9854, 9870, 11015, 
      11023, 10028, 10029, 10309, 11070, 10310, 11071, 10311, 11072, 10312, 
      11073, 10313, 11074, 10039, 10314, 11075, 10315, 11076, 10316, 27, 
      11303, 11304, 11306, 11307, 11308, 11309, 11310, 11312, 11313, 10094, 
      -27, 11028, 11029, -29, 132, 18, 40, -31, 133, 134, 
      135, 387, 10081, 10082, 10083, 10084, 10085, 9233, 100273, 10065, 
      274, 10299, 10300, 10307, 10087, 11062, 11063, 554, 11182, 11100, 
      11107, 11108, 11113, 11114, 11115, 11116, 11117, 11118, 11122, 11119, 
      11120, 11121, 11123, 11124, 11125, 11126, 11127, 11128, 11129, 11130, 
      11131, 11132, 11133, 11134, 11135, 11136, 11137, 11138, 11139, 11140, 
      11141, 11142, 11143, 11144, 11145, 11146, 11147, 11148, 11149, 11150, 
      11151, 11152, 11153, 11154, 11155, 11156, 11157, 11158, 11159, 11160, 
      11161, 11162, 11163, 11164, 11165, 11171, 11172, 11173, 11174, 11175, 
      11176, 11177, 11178, 11179, 11180, 11183, 11186, 11187, 11188, 12, 
      13, 64, 10006, 207, 10031, 10051, 11027, 10041, 10042, 
      10125, 11189, 11191, 11197, 100232, 11302, 9871, 100257, 11056, 430, 
      10155, 10156, 10157, 10158, 10159, 544, 10161, 10163, 10162, 375, 
      10214, 10217, 10211, 10
   };
   /**
    * Each field from here on has a short ID below, numbered in the same order the fields are
    * declared. Keep the two lists aligned when adding, removing or reordering fields.
    */
   protected String exOrderID;
   protected OrdStatus ordStatus;
   protected String lastActivityUserID;
   protected String lAVAContraBroker;
   protected String dKIndicator;
   protected String exOrigClOrdID;
   protected Side side;
   protected SolicitedFlag solicitedFlag;
   protected String secondaryClOrdID;
   protected String account;
   protected String ordStatusReqID;
   /**
    * Numeric fields are primitives and start at 0.0 or 0. A value that was never set looks the
    * same as a real zero. For example, an unset avgPx and a report with an average price of 0 are
    * indistinguishable.
    */
   protected double avgPx;
   protected String clOrdID;
   protected String clOrdLinkID;
   protected ClearingFeeIndicator clearingFeeIndicator;
   protected String crossID;
   /**
    * Quantities are doubles, so fractional amounts can be held. Sums or differences of them may
    * not compare exactly equal. For example, cumQty plus leavesQty need not equal an order
    * quantity bit for bit.
    */
   protected double cumQty;
   protected String execOptionalField;
   protected String currency;
   protected double dayAvgPx;
   protected String exClOrdID;
   protected String exchOrdID;
   protected String execRefID;
   protected SecurityIDSource securityIDSource;
   protected String securityID;
   protected Calendar tradeDate;
   protected int syncNum;
   protected String country;
   protected String securityAltID;
   protected AccountType accountType;
   protected AcctIDSource acctIDSource;
   protected int srcSystemID;
   protected String execgBkrMnc;
   protected int ordSyncNum;
   protected ActionType actionType;
   protected CitiCrossType citiCrossType;
   protected String citiCrossAcct;
   protected ActReport actReport;
   protected String dPMTradeSource;
   protected ContraAccountSrc contraAccountSrc;
   protected ContraAccountType contraAccountType;
   protected String execID;
   protected ExecType execType;
   protected String liquidityFlag;
   protected int zExecType;
   protected Calendar orderCreationTime;
   protected double residualQty;
   protected LastCapacity lastCapacity;
   protected String zExecID;
   protected String lastMkt;
   /**
    * Repeating groups are held as arrays. Until they are assigned they are null, not empty, so
    * code reading them must handle null.
    */
   protected RuleResultSet ruleResultSet[];
   protected double lastPx;
   protected double lastQty;
   protected String stopComments;
   protected double leavesQty;
   protected int ordRejReason;
   protected String orderID;
   protected double availableQty;
   protected String origClOrdID;
   protected AccountSource accountSource;
   protected ReportToExch reportToExch;
   protected String exchangeData;
   protected TimeInForce timeInForce;
   protected double settlCurrAmt;
   protected SettlType settlType;
   protected double settlCurrFxRate;
   protected String settlCurrFxRateCalc;
   protected String settlCurrency;
   protected double stopPx;
   protected String symbol;
   protected String text;
   protected Calendar transactTime;
   protected String orderIDs;
   protected String execComments;
   protected PositionEffect positionEffect;
   protected double cxlQty;
   protected String quoteID;
   protected String quoteReqID;
   protected SecurityType securityType;
   protected String maturityMonthYear;
   protected PutOrCall putOrCall;
   protected double strikePrice;
   protected int customerOrFirm;
   protected double contractMultiplier;
   protected Calendar expireDate;
   protected String clearingFirm;
   protected SecurityAltIDSource securityAltIDSource;
   protected double longQty;
   protected double shortQty;
   protected String securitySubType;
   protected Calendar lastUpdateTime;
   protected String citiCode;
   protected String corellationClOrdID;
   protected String executedBy;
   protected int priceRounding;
   protected String customInfo;
   protected ExecRegNMSExcepCode execRegNMSExcepCode;
   protected String marketCenterID;
   protected QuoteConditionIndicator quoteConditionIndicator;
   /**
    * This timestamp is a long, unlike the Calendar timestamps, and this class does not fix its
    * unit. The same applies to the other long time values: exmptStgyBeginTime and
    * exmptStgyEndTime.
    */
   protected long quoteTime;
   protected String execLinkID;
   protected ExecLinkType execLinkType;
   protected RegNMSStopType regNMSStopType;
   protected String execRegNMSExcepText;
   protected RegNMSPrints regNMSPrints;
   protected RegNMSOverRide regNMSOverRide;
   protected MktDataType mktDataType;
   protected double rOCQty;
   protected double tOBQty;
   protected double lastSale;
   protected double contractPrice;
   protected ExerciseStyle exerciseStyle;
   protected int strikeRounding;
   protected long deskPosition;
   /**
    * Both this array and the single orderIDs string above exist and have separate field IDs.
    * Setting one does not fill in the other.
    */
   protected String orderIDList[];
   protected String blockTransactionID;
   protected TrdgSesGrp trdgSesGrp[];
   protected String exDestination;
   protected double orderQty2;
   protected double maxShow;
   protected OrdRegNMSExcepCode ordRegNMSExcepCode;
   protected Parties parties[];
   protected UndSecAltIDGrp undSecAltIDGrp[];
   protected String deskID;
   protected String complianceComment;
   protected DiscretionInst discretionInst;
   protected int validateResult;
   protected String validateRejReason;
   protected String symbolSfx;
   protected int rptPosition;
   protected int execSubType;
   protected double orderQty;
   protected double price;
   protected String oATSComments;
   protected double pegOffsetValue;
   protected double discretionOffsetValue;
   protected String clearingAccount;
   protected OrderCapacity orderCapacity;
   protected String sMAttribFlag;
   protected String sMAIQFlag;
   protected String sMBnchdFlag;
   protected String tradeThruFlag;
   protected String blkOrdFlag;
   protected String sMExecAlgorFlag;
   protected LiqProvFlg liqProvFlg;
   protected String overrideFlag;
   protected long reserveSize;
   protected Calendar acceptedTimeStamp;
   protected String clientTrackingNumber;
   protected String accountID;
   protected String subAccount;
   protected long exmptStgyBeginTime;
   protected String stopID;
   protected long exmptStgyEndTime;
   protected String stopType;
   protected double exmptStgyQty;
   protected String requestor;
   protected double exmptStgyPriceInst;
   protected StopStatus stopStatus;
   protected double vWAPPrice;
   protected NintySecStatus nintySecStatus;
   protected String traderID;
   protected double userAvgPrice;
   protected FiveMinStatus fiveMinStatus;
   protected double mktOpenPrice;
   protected Calendar timeElected;
   protected double mktClosePrice;
   /**
    * Held as text, unlike the other quantities, which are doubles. Nothing here parses or
    * range-checks it.
    */
   protected String iOIQty;
   protected String bargainConditions;
   /**
    * Defaults to false when never set, so an unset value reads as "do not hide".
    */
   protected boolean hideLiveOrder;
   protected double retentionPrice;
   protected double retentionQty;
   /**
    * An int, unlike the other retention values, which are doubles. A fractional multiplier cannot
    * be stored.
    */
   protected int retentionMultiplier;
   protected String iOINatural;
   protected double iOIPrice;
   protected Calendar iOISendTime;
   protected String retentionCode;
   /**
    * Field IDs are shorts, so no ID can go above 32767. They run without gaps from 60 (exOrderID)
    * to 236 (retentionCode): 177 IDs for 177 fields. No value below 60 is used in this class.
    */
   protected static final short EXORDERID = 60;
   protected static final short ORDSTATUS = 61;
   protected static final short LASTACTIVITYUSERID = 62;
   protected static final short LAVACONTRABROKER = 63;
   protected static final short DKINDICATOR = 64;
   protected static final short EXORIGCLORDID = 65;
   protected static final short SIDE = 66;
   protected static final short SOLICITEDFLAG = 67;
   protected static final short SECONDARYCLORDID = 68;
   protected static final short ACCOUNT = 69;
   protected static final short ORDSTATUSREQID = 70;
   protected static final short AVGPX = 71;
   protected static final short CLORDID = 72;
   protected static final short CLORDLINKID = 73;
   protected static final short CLEARINGFEEINDICATOR = 74;
   protected static final short CROSSID = 75;
   protected static final short CUMQTY = 76;
   protected static final short EXECOPTIONALFIELD = 77;
   protected static final short CURRENCY = 78;
   protected static final short DAYAVGPX = 79;
   protected static final short EXCLORDID = 80;
   protected static final short EXCHORDID = 81;
   protected static final short EXECREFID = 82;
   protected static final short SECURITYIDSOURCE = 83;
   protected static final short SECURITYID = 84;
   protected static final short TRADEDATE = 85;
   protected static final short SYNCNUM = 86;
   protected static final short COUNTRY = 87;
   protected static final short SECURITYALTID = 88;
   protected static final short ACCOUNTTYPE = 89;
   protected static final short ACCTIDSOURCE = 90;
   protected static final short SRCSYSTEMID = 91;
   protected static final short EXECGBKRMNC = 92;
   protected static final short ORDSYNCNUM = 93;
   protected static final short ACTIONTYPE = 94;
   protected static final short CITICROSSTYPE = 95;
   protected static final short CITICROSSACCT = 96;
   protected static final short ACTREPORT = 97;
   protected static final short DPMTRADESOURCE = 98;
   protected static final short CONTRAACCOUNTSRC = 99;
   protected static final short CONTRAACCOUNTTYPE = 100;
   protected static final short EXECID = 101;
   protected static final short EXECTYPE = 102;
   protected static final short LIQUIDITYFLAG = 103;
   protected static final short ZEXECTYPE = 104;
   protected static final short ORDERCREATIONTIME = 105;
   protected static final short RESIDUALQTY = 106;
   protected static final short LASTCAPACITY = 107;
   protected static final short ZEXECID = 108;
   protected static final short LASTMKT = 109;
   /**
    * Array-valued fields are keyed by a name with a NO prefix rather than by the field name. For
    * example, ruleResultSet is NORULERESULTSET and parties is NOPARTYIDS. Search for these names
    * when tracing a group field.
    */
   protected static final short NORULERESULTSET = 110;
   protected static final short LASTPX = 111;
   protected static final short LASTQTY = 112;
   protected static final short STOPCOMMENTS = 113;
   protected static final short LEAVESQTY = 114;
   protected static final short ORDREJREASON = 115;
   protected static final short ORDERID = 116;
   protected static final short AVAILABLEQTY = 117;
   protected static final short ORIGCLORDID = 118;
   protected static final short ACCOUNTSOURCE = 119;
   protected static final short REPORTTOEXCH = 120;
   protected static final short EXCHANGEDATA = 121;
   protected static final short TIMEINFORCE = 122;
   protected static final short SETTLCURRAMT = 123;
   protected static final short SETTLTYPE = 124;
   protected static final short SETTLCURRFXRATE = 125;
   protected static final short SETTLCURRFXRATECALC = 126;
   protected static final short SETTLCURRENCY = 127;
   protected static final short STOPPX = 128;
   protected static final short SYMBOL = 129;
   protected static final short TEXT = 130;
   protected static final short TRANSACTTIME = 131;
   protected static final short ORDERIDS = 132;
   protected static final short EXECCOMMENTS = 133;
   protected static final short POSITIONEFFECT = 134;
   protected static final short CXLQTY = 135;
   protected static final short QUOTEID = 136;
   protected static final short QUOTEREQID = 137;
   protected static final short SECURITYTYPE = 138;
   protected static final short MATURITYMONTHYEAR = 139;
   protected static final short PUTORCALL = 140;
   protected static final short STRIKEPRICE = 141;
   protected static final short CUSTOMERORFIRM = 142;
   protected static final short CONTRACTMULTIPLIER = 143;
   protected static final short EXPIREDATE = 144;
   protected static final short CLEARINGFIRM = 145;
   protected static final short SECURITYALTIDSOURCE = 146;
   protected static final short LONGQTY = 147;
   protected static final short SHORTQTY = 148;
   protected static final short SECURITYSUBTYPE = 149;
   protected static final short LASTUPDATETIME = 150;
   protected static final short CITICODE = 151;
   protected static final short CORELLATIONCLORDID = 152;
   protected static final short EXECUTEDBY = 153;
   protected static final short PRICEROUNDING = 154;
   protected static final short CUSTOMINFO = 155;
   protected static final short EXECREGNMSEXCEPCODE = 156;
   protected static final short MARKETCENTERID = 157;
   protected static final short QUOTECONDITIONINDICATOR = 158;
   protected static final short QUOTETIME = 159;
   protected static final short EXECLINKID = 160;
   protected static final short EXECLINKTYPE = 161;
   protected static final short REGNMSSTOPTYPE = 162;
   protected static final short EXECREGNMSEXCEPTEXT = 163;
   protected static final short REGNMSPRINTS = 164;
   protected static final short REGNMSOVERRIDE = 165;
   protected static final short MKTDATATYPE = 166;
   protected static final short ROCQTY = 167;
   protected static final short TOBQTY = 168;
   protected static final short LASTSALE = 169;
   protected static final short CONTRACTPRICE = 170;
   protected static final short EXERCISESTYLE = 171;
   protected static final short STRIKEROUNDING = 172;
   protected static final short DESKPOSITION = 173;
   protected static final short ORDERIDLIST = 174;
   protected static final short BLOCKTRANSACTIONID = 175;
   /**
    * Key for the trdgSesGrp array. The name differs from the field's name.
    */
   protected static final short NOTRADINGSESSIONS = 176;
   protected static final short EXDESTINATION = 177;
   protected static final short ORDERQTY2 = 178;
   protected static final short MAXSHOW = 179;
   protected static final short ORDREGNMSEXCEPCODE = 180;
   protected static final short NOPARTYIDS = 181;
   /**
    * Key for the undSecAltIDGrp array. The spelling of the constant's name is kept as it stands,
    * so any code referring to it must use that exact spelling.
    */
   protected static final short NOUNDERLYINGSECUITYALTIDS = 182;
   protected static final short DESKID = 183;
   protected static final short COMPLIANCECOMMENT = 184;
   protected static final short DISCRETIONINST = 185;
   protected static final short VALIDATERESULT = 186;
   protected static final short VALIDATEREJREASON = 187;
   protected static final short SYMBOLSFX = 188;
   protected static final short RPTPOSITION = 189;
   protected static final short EXECSUBTYPE = 190;
   protected static final short ORDERQTY = 191;
   protected static final short PRICE = 192;
   protected static final short OATSCOMMENTS = 193;
   protected static final short PEGOFFSETVALUE = 194;
   protected static final short DISCRETIONOFFSETVALUE = 195;
   protected static final short CLEARINGACCOUNT = 196;
   protected static final short ORDERCAPACITY = 197;
   protected static final short SMATTRIBFLAG = 198;
   protected static final short SMAIQFLAG = 199;
   protected static final short SMBNCHDFLAG = 200;
   protected static final short TRADETHRUFLAG = 201;
   protected static final short BLKORDFLAG = 202;
   protected static final short SMEXECALGORFLAG = 203;
   protected static final short LIQPROVFLG = 204;
   protected static final short OVERRIDEFLAG = 205;
   protected static final short RESERVESIZE = 206;
   protected static final short ACCEPTEDTIMESTAMP = 207;
   protected static final short CLIENTTRACKINGNUMBER = 208;
   protected static final short ACCOUNTID = 209;
   protected static final short SUBACCOUNT = 210;
   protected static final short EXMPTSTGYBEGINTIME = 211;
   protected static final short STOPID = 212;
   protected static final short EXMPTSTGYENDTIME = 213;
   protected static final short STOPTYPE = 214;
   protected static final short EXMPTSTGYQTY = 215;
   protected static final short REQUESTOR = 216;
   protected static final short EXMPTSTGYPRICEINST = 217;
   protected static final short STOPSTATUS = 218;
   protected static final short VWAPPRICE = 219;
   protected static final short NINTYSECSTATUS = 220;
   protected static final short TRADERID = 221;
   protected static final short USERAVGPRICE = 222;
   protected static final short FIVEMINSTATUS = 223;
   protected static final short MKTOPENPRICE = 224;
   protected static final short TIMEELECTED = 225;
   protected static final short MKTCLOSEPRICE = 226;
   protected static final short IOIQTY = 227;
   protected static final short BARGAINCONDITIONS = 228;
   protected static final short HIDELIVEORDER = 229;
   protected static final short RETENTIONPRICE = 230;
   protected static final short RETENTIONQTY = 231;
   protected static final short RETENTIONMULTIPLIER = 232;
   protected static final short IOINATURAL = 233;
   protected static final short IOIPRICE = 234;
   protected static final short IOISENDTIME = 235;
   /**
    * Last ID in use. A new field would take 237, provided the field list and this list stay in
    * step.
    */
   protected static final short RETENTIONCODE = 236;


    protected ModType modType;                        //237
    /**
     * Each constant holds the tag number of the field above it. The numbers run from 237 to 369 in
     * declaration order with no gaps or repeats, so a new field must not reuse one.
     */
    protected static final transient short    MODTYPE                 = 237;

    protected String rule92Comment;                   //238
    protected static final transient short    RULE92COMMENT           = 238;

    protected String[] skipRuleSet;                    //239
    protected static final transient short    SKIPRULESET             = 239;

    protected String[] overrideRuleSet;                //240
    protected static final transient short    OVERRIDERULESET         = 240;

    protected String traderComments;                  //241
    protected static final transient short    TRADERCOMMENTS          = 241;

    protected double bidPx;                           //242
    protected static final transient short    BIDPX                   = 242;

    protected LinkedList<ExecInst> execInst;                            // Tag 243 ExecInst
    protected static final transient short EXECINST                      = 243;

    protected OrdType ordType;                                //Tag 244 OrdType
    protected static final transient short ORDTYPE                        = 244;

    protected double totalDolVol;                                        //Tag 245 Double
    protected static final transient short TOTALDOLVOL                    = 245;

    protected double offerPx;                                             //Tag 246 Double
    protected static final transient short OFFERPX                        = 246;

    protected double bidSize;                                             //Tag 247 Double
    protected static final transient short BIDSIZE                        = 247;

    protected double offerSize;                                           //Tag 248 Double
    protected static final transient short OFFERSIZE                      = 248;

    protected double totalVolumeTraded;                                   //Tag 249 Double
    protected static final transient short TOTALVOLUMETRADED              = 249;

    protected String origOrderId;                                //Tag 250 String
    protected static final transient short ORIGORDERID                    = 250;

    protected String origVersionNum;                                     //Tag 251 String
    protected static final transient short ORIGVERSIONNUM                 = 251;

    protected String srcServer;                                          //Tag 252 String
    protected static final transient short SRCSERVER                      = 252;

    protected String srcTargetCompID;                            //Tag 253 String
    protected static final transient short SRCTARGETCOMPID                = 253;

    protected String exTargetCompID;                                     //Tag 254 String
    protected static final transient short EXTARGETCOMPID                 = 254;

    protected String complResp;                                          //Tag 255 String
    protected static final transient short COMPLRESP                      = 255;

    protected String sMRefreshAmountSize;                    //Tag 256 String
    protected static final transient short SMREFRESHAMOUNTSIZE            = 256;

    protected double sumOfStopExecQty;                                   //Tag 257 Double
    protected static final transient short SUMOFSTOPEXECQTY               = 257;

    protected TickDirection tickDirection;                                //Tag 258
    protected static final transient short TICKDIRECTION                  = 258;

    protected long basketNumber;                                         //Tag 259
    protected static final transient short BASKETNUMBER                   = 259;

    protected boolean minusPriceIndiactor;                                 //Tag 260 Boolean
    protected static final transient short MINUSPRICEINDIACTOR           = 260;

    protected boolean stopPriceCondition;                                 //Tag 261 Boolean
    protected static final transient short STOPPRICECONDITION            = 261;

    protected String exchOrdType;                                        //Tag 262 String
    protected static final transient short EXCHORDTYPE                    = 262;

    protected boolean origMinusPriceIndicator;                       //Tag 263
    protected static final transient short ORIGMINUSPRICEINDICATOR        = 263;

    protected double reducedQty;                                         //Tag 264 Double
    protected static final transient short REDUCEDQTY                     = 264;

    protected String password;                                     //Tag 265 String
    protected static final transient short PASSWORD                       = 265;

    /**
     * Its constant is NOMEMOS, not MEMOGRP. Per the field comment, the tag carries the number of
     * memo entries rather than a single value.
     */
    protected MemoGrp[] memoGrp;                                    //Tag 266 No of Memo entries
    protected static final transient short NOMEMOS                          = 266;

    protected String carryingPartcpCode;                                        //Tag 267 String
    protected static final transient short CARRYINGPARTCPCODE               = 267;

    protected String priceLmtSttngCxl;                                 //Tag 268 String
    protected static final transient short PRICELMTSTTNGCXL            = 268;

    protected String cxlRednType;                         //Tag 269 String
    protected static final transient short CXLREDNTYPE                 = 269;

    protected String voidCode;                                     //Tag 270 String
    protected static final transient short VOIDCODE                    = 270;

    protected double basePrice;                                        //Tag 271 Double
    protected static final transient short BASEPRICE                   = 271;

    protected String basePriceFlag;                                //Tag 272 String
    protected static final transient short BASEPRICEFLAG               = 272;

    protected String crossExecFlag;                                    //Tag 273 String
    protected static final transient short CROSSEXECFLAG               = 273;

    protected String counterPartyId;                               //Tag 274 String
    protected static final transient short COUNTERPARTYID              = 274;

    protected String exchCxlChgCode;                               //Tag 275 String
    protected static final transient short EXCHCXLCHGCODE              = 275;

    protected double exePriceClosedContrMonth;                               //Tag 276 Double
    protected static final transient short EXEPRICECLOSEDCONTRMONTH        = 276;

    protected String symClosedContrMonth;                                    //Tag 277 String
    protected static final transient short SYMCLOSEDCONTRMONTH             = 277;

    protected String bSClosedContrMonth;                                   //Tag 278 String
    protected static final transient short BSCLOSEDCONTRMONTH              = 278;

    protected String crossExeClosedContrMonth;                               //Tag 279 String
    protected static final transient short CROSSEXECLOSEDCONTRMONTH        = 279;

    protected String exeIdClosedContrMonth;                               //Tag 280 String
    protected static final transient short EXEIDCLOSEDCONTRMONTH           = 280;

    protected String symNextContrMonth;                                    //Tag 281 String
    protected static final transient short SYMNEXTCONTRMONTH               = 281;

    protected String bSNextContrMonth;                                    //Tag 282 String
    protected static final transient short BSNEXTCONTRMONTH                = 282;

    protected String crossExeNextContrMonth;                                    //Tag 283 String
    protected static final transient short CROSSEXENEXTCONTRMONTH          = 283;

    protected double exePriceNextContrMonth;                                    //Tag 284 Double
    protected static final transient short EXEPRICENEXTCONTRMONTH          = 284;

    protected String exeIdNextContrMonth;                                    //Tag 285 String
    protected static final transient short EXEIDNEXTCONTRMONTH             = 285;

    protected String chgResultOrdType;                                    //Tag 286 String ChangeResult
    protected static final transient short CHGRESULTORDTYPE             = 286;

    protected double chgResultOrdPrice;                                    //Tag 287 Double ChangeResult
    protected static final transient short CHGRESULTORDPRICE            = 287;

    protected String chgResultClOrdId;                                    //Tag 288 String ChangeResult
    protected static final transient short CHGRESULTCLORDID             = 288;

    protected double chgResultReducedQty;                                    //Tag 289 Double ChangeResult
    protected static final transient short CHGRESULTREDUCEDQTY          = 289;

    protected String chgResultPrinAgent;                                   //Tag 290 String ChangeResult
    protected static final transient short CHGRESULTPRINAGENT           = 290;

    protected String chgResultSttlType;                                   //Tag 291 String ChangeResult
    protected static final transient short CHGRESULTSTTLTYPE            = 291;

    protected String chgResultArbtFlag;                                   //Tag 292 String ChangeResult
    protected static final transient short CHGRESULTARBTFLAG            = 292;

    protected String chgResultMinusPriceInd;                               //Tag 293 String ChangeResult
    protected static final transient short CHGRESULTMINUSPRICEIND       = 293;

    protected String chgResultBasketNum;                                   //Tag 294 String ChangeResult
    protected static final transient short CHGRESULTBASKETNUM           = 294;

    protected String chgResultSSFlag;                                      //Tag 295 String ChangeResult
    protected static final transient short CHGRESULTSSFLAG              = 295;

    protected String chgResultPriceType;                                   //Tag 296 String ChangeResult
    protected static final transient short CHGRESULTPRICETYPE           = 296;

    protected String chgResultRestrCond;                                   //Tag 297 String ChangeResult
    protected static final transient short CHGRESULTRESTRCOND           = 297;

    protected String chgResultPriceLmtSettingCxl;                          //Tag 298 String ChangeResult
    protected static final transient short CHGRESULTPRICELMTSETTINGCXL  = 298;

    protected String chgResultTriggerPrice;                                //Tag 299 String ChangeResult
    protected static final transient short CHGRESULTTRIGGERPRICE        = 299;

    protected String chgResultTargetPrice;                                 //Tag 300 String ChangeResult
    protected static final transient short CHGRESULTTARGETPRICE         = 300;

    protected String chgResultCarrPrtcpCode;                               //Tag 301 String ChangeResult
    protected static final transient short CHGRESULTCARRPRTCPCODE       = 301;

    protected String chgResultAcctNum;                                     //Tag 302 String ChangeResult
    protected static final transient short CHGRESULTACCTNUM             = 302;

    protected String cannotChgClOrdId;                                     //Tag 303 String CannotChange
    protected static final transient short CANNOTCHGCLORDID             = 303;

    protected double cannotChgReducedQty;                                    //Tag 304 Double CannotChange
    protected static final transient short CANNOTCHGREDUCEDQTY          = 304;

    protected String cannotChgOrdType;                                    //Tag 305 String CannotChange
    protected static final transient short CANNOTCHGORDTYPE             = 305;

    protected double cannotChgOrdPrice;                                    //Tag 306 Double CannotChange
    protected static final transient short CANNOTCHGORDPRICE            = 306;

    protected String cannotChgPrinAgent;                                   //Tag 307 String CannotChange
    protected static final transient short CANNOTCHGPRINAGENT           = 307;

    protected String cannotChgSttlType;                                   //Tag 308 String CannotChange
    protected static final transient short CANNOTCHGSTTLTYPE            = 308;

    protected String cannotChgArbtFlag;                                   //Tag 309 String CannotChange
    protected static final transient short CANNOTCHGARBTFLAG            = 309;

    protected String cannotChgMinusPriceInd;                               //Tag 310 String CannotChange
    protected static final transient short CANNOTCHGMINUSPRICEIND       = 310;

    protected String cannotChgBasketNum;                                   //Tag 311 String CannotChange
    protected static final transient short CANNOTCHGBASKETNUM           = 311;

    protected String cannotChgSSFlag;                                      //Tag 312 String CannotChange
    protected static final transient short CANNOTCHGSSFLAG              = 312;

    protected String cannotChgPriceType;                                   //Tag 313 String CannotChange
    protected static final transient short CANNOTCHGPRICETYPE           = 313;

    protected String cannotChgTrstrCond;                                   //Tag 314 String CannotChange
    protected static final transient short CANNOTCHGTRSTRCOND           = 314;

    protected String cannotChgPriceLmtSttngCxl;                          //Tag 315 String CannotChange
    protected static final transient short CANNOTCHGPRICELMTSTTNGCXL  = 315;

    protected double cannotChgTriggerPrice;                                //Tag 316 Double CannotChange
    protected static final transient short CANNOTCHGTRIGGERPRICE        = 316;

    protected double cannotChgTargetPrice;                                 //Tag 317 Double CannotChange
    protected static final transient short CANNOTCHGTARGETPRICE         = 317;

    protected String cannotChgCarrPrtcpCode;                               //Tag 318 String CannotChange
    protected static final transient short CANNOTCHGCARRPRTCPCODE       = 318;

    protected String cannotChgAcctNum;                                     //Tag 319 String CannotChange
    protected static final transient short CANNOTCHGACCTNUM             = 319;

    protected String mktType;                                              //Tag 320 String
    protected static final transient short MKTTYPE                      = 320;

    protected double triggerPrice;                                        //Tag 321
    protected static final transient short TRIGGERPRICE                 = 321;

    protected double targetPrice;                                         //Tag 322
    protected static final transient short TARGETPRICE                  = 322;

    protected LinkedList<MofSpi> mofSpi;                                       //Tag 323 LinkedList of MofSpi
    protected static final transient short MOFSPI                       = 323;

    protected IsElectEligable isElectEligable;                                     //Tag 324
    protected static final transient short ISELECTELIGABLE              = 324;

    protected IsAutoTkt isAutoTkt;                                         //Tag 325
    protected static final transient short ISAUTOTKT                    = 325;

    protected SupervisoryApprvalReasn supervisoryApprvalReasn;                                   //Tag 326
    protected static final transient short SUPERVISORYAPPRVALREASN      = 326;

    protected MarginTypeIdentifier marginTypeIdentifier;                                     //Tag 327
    protected static final transient short MARGINTYPEIDENTIFIER         = 327;

    protected double benchMarkVolume;                                     //Tag 328
    protected static final transient short BENCHMARKVOLUME              = 328;

    protected Calendar benchMarkStartTime;                     //Tag 329
    protected static final transient short BENCHMARKSTARTTIME           = 329;

    protected Calendar benchMarkStopTime;                   //Tag 330
    protected static final transient short BENCHMARKSTOPTIME            = 330;

    protected BenchMarkType benchMarkType;                                        //Tag 331
    protected static final transient short BENCHMARKTYPE                = 331;

    protected double shortSellPrice;                                        //Tag 332
    protected static final transient short SHORTSELLPRICE               = 332;

    protected double benchMarkedVWAP;                                              //Tag 333
    protected static final transient short BENCHMARKEDVWAP              = 333;

    protected OrigOrdType origOrdType;                                //Tag 334
    protected static final transient short ORIGORDTYPE                    = 334;

    protected OrigOrderCapacity origOrderCapacity;                          //Tag 335
    protected static final transient short ORIGORDERCAPACITY              = 335;

    protected double origTriggerPrice;                                //Tag 336
    protected static final transient short ORIGTRIGGERPRICE               = 336;

    protected double commission;                                      //Tag 337
    protected static final transient short COMMISSION                     = 337;

    protected CommType commType;                                          //Tag 338
    protected static final transient short COMMTYPE                       = 338;

    protected Calendar settlDate;                               //Tag 339
    protected static final transient short SETTLDATE                      = 339;

    protected String optionalFields;                                       //Tag 340
    protected static final transient short OPTIONALFIELDS         = 340;
    
    /**
     * From here on the fields carry no tag comment. The constant beside each one is its tag,
     * continuing the sequence from 341.
     */
    protected String securityExchange;
    protected static final transient short SECURITYEXCHANGE         = 341;
    
    protected String legalEntity;
    protected static final transient short LEGALENTITY         = 342;

    protected String avgPriceAcct;
    protected static final transient short AVGPRICEACCT        = 343;
    
    protected boolean isCurrExecLevel;
    protected static final transient short ISCURREXECLEVEL        = 344;
    
    protected String tradeArea;
    protected static final transient short TRADEAREA        = 345;
    
    protected String rule80AF;
    protected static final transient short RULE80AF         = 346;
    
    protected String grandParentAccount;
    protected static final transient short GRANDPARENTACCOUNT         = 347;
    
    protected double origTargetPrice;
    protected static final transient short ORIGTARGETPRICE         = 348;
    
    protected long reportedTime;
    protected static final transient short REPORTEDTIME         = 349;

    protected String clReqId;
    protected static final transient short CLREQID         = 350;
    
    protected String aggUnitID;
    protected static final transient short AGGUNITID         = 351;
    
    protected String assetClass;
    protected static final transient short ASSETCLASS         = 352;
    
    protected String leafOrderID;
    protected static final transient short LEAFORDERID         = 353;
    
    protected String openCloseCode;
    protected static final transient short OPENCLOSECODE         = 354;
    
    protected String reportToClient;
    protected static final transient short REPORTTOCLIENT         = 355;
    
    protected NetGrossInd netGrossInd;
    protected static final transient short NETGROSSIND         = 356;

    protected int crossTransactType;
    protected static final transient short CROSSTRANSACTTYPE           = 357;
    
    protected Calendar origTransactTime;
    protected static final transient short ORIGTRANSACTTIME      = 358;
    
    protected ContraCashMargin contraCashMargin;
    protected static final transient short CONTRACASHMARGIN         = 359;
    
    protected ContraOrderCapacity contraOrderCapacity;
    protected static final transient short CONTRAORDERCAPACITY         = 360;
    
    protected String orderBkrMnc;
    protected static final transient short ORDERBKRMNC         = 361;
    
    protected CashMargin cashMargin;
    protected static final transient short CASHMARGIN         = 362;
    
    protected BatchIndicator batchIndicator;
    protected static final transient short BATCHINDICATOR         = 363;
    
    protected int batchNo;
    protected static final transient short BATCHNO         = 364;
    
    protected int totNoMsgs;
    protected static final transient short TOTNOMSGS         = 365;
    
    protected String contraBroker;
    protected static final transient short CONTRABROKER         = 366;

    protected double iOIPriceTolerance;
    protected static final transient short IOIPRICETOLERANCE         = 367;

    protected boolean leafExecutionFlag;
    protected static final transient short LEAFEXECUTIONFLAG         = 368;
    
    protected String executionWashBook;
    protected static final transient short EXECUTIONWASHBOOK         = 369;
    
    @Override
    public final String getExOrderID() throws ParseException {
        // No presence check here; a field that was never set comes back as null, and bit 60 is not
        // consulted.
        assertGetter();
        return exOrderID;
    }
    @Override
    public final void setExOrderID(String exOrderID) throws ParseException {
        // assertSetter runs before any state change. If it throws, neither bit 60 nor the field
        // has been touched.
        assertSetter();
        // Bit 60 mirrors the field: cleared for null and set for any other string, so the bit and
        // the value never disagree after this call.
        if(exOrderID==null)
           setBit(60,false);
        else
           setBit(60,true);
        this.exOrderID = exOrderID; 
    }
    
    @Override
    public final OrdStatus getOrdStatus() throws ParseException {
        assertGetter();
        return ordStatus;
    }
    
    /**
     * Returns false only for UNKNOWN_ENUM; every other input, null included, is stored and returns
     * true.
     */
    @Override
    public final boolean setOrdStatus(OrdStatus ordStatus) throws ParseException {
        assertSetter();

        // Null clears bit 61 and the field. It still goes through the old-value check below, so
        // clearing an unrecognised status also reaches assertEnum(39).
        if(ordStatus==null)
            setBit(61,false);
        else if(ordStatus==OrdStatus.UNKNOWN_ENUM)
            return false;
        else
            setBit(61,true);
        // This reads the old value, so it must stay before the assignment; below it, the check
        // would test the incoming value instead. It fires only when a previously stored
        // unrecognised status is being replaced, including by null.
        if(this.ordStatus==OrdStatus.UNKNOWN_ENUM)
            assertEnum(39);

        this.ordStatus = ordStatus;
        return true;
    }
    
    /**
     * Parsing overload. When ordStatus is UNKNOWN_ENUM, the raw text in value is looked up again.
     * A null value returns false and leaves both the field and bit 61 untouched. Text that still
     * matches nothing is kept rather than dropped: UNKNOWN_ENUM is stored, bit 61 is set, tag 39
     * is recorded with the text, and true is returned. Any other input behaves like the
     * single-argument setter.
     */
    @Override
    public final boolean setOrdStatus(OrdStatus ordStatus, String value)
            throws ParseException {
        assertSetter();

        if(ordStatus == null)
            setBit(61,false);
        else if(ordStatus==OrdStatus.UNKNOWN_ENUM)
        {
            // Without raw text there is nothing to look up, so the call is refused and no state
            // changes.
            if(value==null)
                return false;
            // The parameter is overwritten by the lookup. A match then falls through to the shared
            // check and assignment below, just as if the enum had been passed directly.
            ordStatus=OrdStatus.getOrdStatus(value);
            if(ordStatus==OrdStatus.UNKNOWN_ENUM){
                // Returning from this branch skips the assertEnum(39) check further down, so one
                // unrecognised status can replace another without that check.
                setInvalidTag(39,value);
                // UNKNOWN_ENUM is stored instead of null, so the getter can tell an unrecognised
                // status from an absent one, while bit 61 still marks the field as present.
                this.ordStatus=ordStatus;
                setBit(61,true);
                return true;
            }
            setBit(61,true);
        }
        else
            setBit(61,true);

        // Same ordering rule as in the single-argument setter: the old value is tested before it
        // is overwritten.
        if(this.ordStatus==OrdStatus.UNKNOWN_ENUM)
            assertEnum(39);

        this.ordStatus = ordStatus;
        return true;
    }
    
    @Override
    public final String getLastActivityUserID() throws ParseException {
        assertGetter();
        return lastActivityUserID;
    }
    /**
     * Same null rule as the other string setters, using presence bit 62.
     */
    @Override
    public final void setLastActivityUserID(String lastActivityUserID)
            throws ParseException {
        assertSetter();
        if(lastActivityUserID==null)
           setBit(62,false);
        else
           setBit(62,true);
        this.lastActivityUserID = lastActivityUserID; 
    }
    
    @Override
    public final String getLAVAContraBroker() throws ParseException {
        assertGetter();
        return lAVAContraBroker;
    }
    /**
     * Same null rule as the other string setters, using presence bit 63.
     */
    @Override
    public final void setLAVAContraBroker(String lAVAContraBroker)
            throws ParseException {
        assertSetter();
        if(lAVAContraBroker==null)
           setBit(63,false);
        else
           setBit(63,true);
        this.lAVAContraBroker = lAVAContraBroker; 
    }
    
    @Override
    public final String getDKIndicator() throws ParseException {
        assertGetter();
        return dKIndicator;
    }
    /**
     * Same null rule as the other string setters, using presence bit 64.
     */
    @Override
    public final void setDKIndicator(String dKIndicator)
            throws ParseException {
        assertSetter();
        if(dKIndicator==null)
           setBit(64,false);
        else
           setBit(64,true);
        this.dKIndicator = dKIndicator; 
    }
    
    @Override
    public final String getExOrigClOrdID() throws ParseException {
        assertGetter();
        return exOrigClOrdID;
    }
    
    /**
     * Same null rule as the other string setters, using presence bit 65.
     */
    @Override
    public final void setExOrigClOrdID(String exOrigClOrdID) throws ParseException{
        
        assertSetter();
        if(exOrigClOrdID==null)
           setBit(65,false);
        else
           setBit(65,true);
        
        this.exOrigClOrdID = exOrigClOrdID; 
    }
    
    @Override
    public final Side getSide() throws ParseException {
        assertGetter();
        return side;
    }
    /**
     * Same rules as setOrdStatus, with presence bit 66 and tag 54. UNKNOWN_ENUM is refused with
     * false and changes nothing.
     */
    @Override
    public final boolean setSide(Side side) throws ParseException {
        assertSetter();

        if(side==null)
            setBit(66,false);
        else if(side==Side.UNKNOWN_ENUM)
            return false;
        else
            setBit(66,true);
        // Tests the value being replaced, so it must stay before the assignment.
        if(this.side==Side.UNKNOWN_ENUM)
            assertEnum(54);

        this.side = side;
        return true;
    }
    
    /**
     * Same rules as the two-argument setOrdStatus, with bit 66 and tag 54. Unmatched text is kept
     * as UNKNOWN_ENUM with the bit set, and a null value returns false.
     */
    @Override
    public final boolean setSide(Side side, String value) throws ParseException {
        assertSetter();

        if(side == null)
            setBit(66,false);
        else if(side==Side.UNKNOWN_ENUM)
        {
            if(value==null)
                return false;
            side=Side.getSide(value);
            if(side==Side.UNKNOWN_ENUM)
            {
                // This early return bypasses the old-value assertEnum(54) check below.
                setInvalidTag(54,value);
                this.side=side;
                setBit(66,true);
                return true;
            }
            setBit(66,true);
        }
        else
            setBit(66,true);

        // Reads the previous side before it is overwritten, so keep it above the assignment.
        if(this.side==Side.UNKNOWN_ENUM)
            assertEnum(54);
        this.side = side;
        return true;
    }
    
    @Override
    public final SolicitedFlag getSolicitedFlag() throws ParseException {
        assertGetter();
        return solicitedFlag;
    }
    /**
     * Same rules as setOrdStatus, with presence bit 67 and tag 377.
     */
    @Override
    public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag) throws ParseException {
        assertSetter();

        if(solicitedFlag==null)
            setBit(67,false);
        else if(solicitedFlag==SolicitedFlag.UNKNOWN_ENUM)
            return false;
        else
            setBit(67,true);
        // Old-value check; it must run before the assignment.
        if(this.solicitedFlag==SolicitedFlag.UNKNOWN_ENUM)
            assertEnum(377);

        this.solicitedFlag = solicitedFlag;
        return true;
    }
    
    /**
     * Same rules as the two-argument setOrdStatus, with bit 67 and tag 377.
     */
    @Override
    public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag, String value)
            throws ParseException {
        assertSetter();

        if(solicitedFlag == null)
            setBit(67,false);
        else if(solicitedFlag==SolicitedFlag.UNKNOWN_ENUM)
        {
            if(value==null)
                return false;
            solicitedFlag=SolicitedFlag.getSolicitedFlag(value);
            if(solicitedFlag==SolicitedFlag.UNKNOWN_ENUM){
                // This early return bypasses the old-value assertEnum(377) check below.
                setInvalidTag(377,value);
                this.solicitedFlag=solicitedFlag;
                setBit(67,true);
                return true;
            }
            setBit(67,true);
        }
        else
            setBit(67,true);

        // Reads the previous flag before it is overwritten, so keep it above the assignment.
        if(this.solicitedFlag==SolicitedFlag.UNKNOWN_ENUM)
            assertEnum(377);

        this.solicitedFlag = solicitedFlag;
        return true;
    }
    
    @Override
    public final String getSecondaryClOrdID() throws ParseException {
        assertGetter();
        return secondaryClOrdID;
    }
    
    /**
     * Same null rule as the other string setters, using presence bit 68.
     */
    @Override
    public final void setSecondaryClOrdID(String secondaryClOrdID)
            throws ParseException {
        
        assertSetter();
        if(secondaryClOrdID==null)
           setBit(68,false);
        else
           setBit(68,true);
        this.secondaryClOrdID = secondaryClOrdID; 
    }
    
    @Override
    public final String getAccount() throws ParseException {
        assertGetter();
        return account;
    }

  /**
   * Null turns bit 69 off and stores null; any other value turns it on. Every String and Calendar
   * setter below follows this rule with its own bit, and the bit changes before the field.
   */
  public final void setAccount(String account) throws ParseException {
    assertSetter();
    if(account == null){
      setBit(69, false);
    }else{
      setBit(69, true);
    }
    this.account = account;
  }

  /**
   * Getters return the stored field without consulting its bit, so an absent String reads as null
   * and an absent number as 0.
   */
  public final String getOrdStatusReqID() throws ParseException {
    assertGetter();
    return ordStatusReqID;
  }

  public final void setOrdStatusReqID(String ordStatusReqID) throws ParseException {
    assertSetter();
    if(ordStatusReqID == null){
      setBit(70, false);
    }else{
      setBit(70, true);
    }
    this.ordStatusReqID = ordStatusReqID;
  }

  public final double getAvgPx() throws ParseException {
    assertGetter();
    return avgPx;
  }

  /**
   * Numeric setters always turn their bit on, even for 0, and no setter here turns one off again.
   */
  public final void setAvgPx(double avgPx) throws ParseException {
    assertSetter();
    setBit(71, true);
    this.avgPx = avgPx;
  }

  public final String getClOrdID() throws ParseException {
    assertGetter();
    return clOrdID;
  }

  public final void setClOrdID(String clOrdID) throws ParseException {
    assertSetter();
    if(clOrdID == null){
      setBit(72, false);
    }else{
      setBit(72, true);
    }
    this.clOrdID = clOrdID;
  }

  public final String getClOrdLinkID() throws ParseException {
    assertGetter();
    return clOrdLinkID;
  }

  public final void setClOrdLinkID(String clOrdLinkID) throws ParseException {
    assertSetter();
    if(clOrdLinkID == null){
      setBit(73, false);
    }else{
      setBit(73, true);
    }
    this.clOrdLinkID = clOrdLinkID;
  }

  public final ClearingFeeIndicator getClearingFeeIndicator() throws ParseException {
    assertGetter();
    return clearingFeeIndicator;
  }

  /**
   * Returns false for UNKNOWN_ENUM and leaves both the field and bit 74 as they were. Null turns
   * the bit off, stores null and returns true.
   */
  public final boolean setClearingFeeIndicator(ClearingFeeIndicator clearingFeeIndicator) throws ParseException {
    assertSetter();
    if(clearingFeeIndicator == null){
      setBit(74, false);
    }else if(clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(74, true);
    }
    // Before a stored UNKNOWN_ENUM is replaced, assertEnum runs with the field's tag. This also
    // applies when the new value is null.
    if(this.clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM) assertEnum(635);
    this.clearingFeeIndicator = clearingFeeIndicator;
    return true;
  }

  /**
   * The raw text lets an UNKNOWN_ENUM be looked up again. Returns false only when the constant is
   * UNKNOWN_ENUM and the text is null; in that case nothing changes.
   */
  public final boolean setClearingFeeIndicator(ClearingFeeIndicator clearingFeeIndicator, String clearingFeeIndicatorString) throws ParseException {
    assertSetter();
    if(clearingFeeIndicator == null){
      setBit(74, false);
    }else if(clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM){
      if(clearingFeeIndicatorString == null){
        return false;
      }else{
        // If the lookup finds a constant, the flow continues as for a known value and reaches the
        // assertEnum check below.
        clearingFeeIndicator = ClearingFeeIndicator.getClearingFeeIndicator(clearingFeeIndicatorString);
        if(clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM){
          // Text that still maps to nothing is kept through setInvalidTag under 635. The field is
          // then stored as UNKNOWN_ENUM with bit 74 on. This branch returns before the assertEnum
          // check, so it may replace an earlier UNKNOWN_ENUM without that call.
          setInvalidTag(635, clearingFeeIndicatorString);
          this.clearingFeeIndicator = clearingFeeIndicator;
          setBit(74, true);
          return true;
        }else{
          setBit(74, true);
        }
      }
    }else{
      setBit(74, true);
    }
    if(this.clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM) assertEnum(635);
    this.clearingFeeIndicator = clearingFeeIndicator;
    return true;
  }

  public final String getCrossID() throws ParseException {
    assertGetter();
    return crossID;
  }

  public final void setCrossID(String crossID) throws ParseException {
    assertSetter();
    if(crossID == null){
      setBit(75, false);
    }else{
      setBit(75, true);
    }
    this.crossID = crossID;
  }

  public final double getCumQty() throws ParseException {
    assertGetter();
    return cumQty;
  }

  public final void setCumQty(double cumQty) throws ParseException {
    assertSetter();
    setBit(76, true);
    this.cumQty = cumQty;
  }

  public final String getExecOptionalField() throws ParseException {
    assertGetter();
    return execOptionalField;
  }

  public final void setExecOptionalField(String execOptionalField) throws ParseException {
    assertSetter();
    if(execOptionalField == null){
      setBit(77, false);
    }else{
      setBit(77, true);
    }
    this.execOptionalField = execOptionalField;
  }

  public final String getCurrency() throws ParseException {
    assertGetter();
    return currency;
  }

  public final void setCurrency(String currency) throws ParseException {
    assertSetter();
    if(currency == null){
      setBit(78, false);
    }else{
      setBit(78, true);
    }
    this.currency = currency;
  }

  public final double getDayAvgPx() throws ParseException {
    assertGetter();
    return dayAvgPx;
  }

  public final void setDayAvgPx(double dayAvgPx) throws ParseException {
    assertSetter();
    setBit(79, true);
    this.dayAvgPx = dayAvgPx;
  }

  public final String getExClOrdID() throws ParseException {
    assertGetter();
    return exClOrdID;
  }

  public final void setExClOrdID(String exClOrdID) throws ParseException {
    assertSetter();
    if(exClOrdID == null){
      setBit(80, false);
    }else{
      setBit(80, true);
    }
    this.exClOrdID = exClOrdID;
  }

  public final String getExchOrdID() throws ParseException {
    assertGetter();
    return exchOrdID;
  }

  public final void setExchOrdID(String exchOrdID) throws ParseException {
    assertSetter();
    if(exchOrdID == null){
      setBit(81, false);
    }else{
      setBit(81, true);
    }
    this.exchOrdID = exchOrdID;
  }

  public final String getExecRefID() throws ParseException {
    assertGetter();
    return execRefID;
  }

  public final void setExecRefID(String execRefID) throws ParseException {
    assertSetter();
    if(execRefID == null){
      setBit(82, false);
    }else{
      setBit(82, true);
    }
    this.execRefID = execRefID;
  }

  public final SecurityIDSource getSecurityIDSource() throws ParseException {
    assertGetter();
    return securityIDSource;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 83 and tag 22.
   */
  public final boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException {
    assertSetter();
    if(securityIDSource == null){
      setBit(83, false);
    }else if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(83, true);
    }
    if(this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) assertEnum(22);
    this.securityIDSource = securityIDSource;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 22 and stored as UNKNOWN_ENUM with bit 83 on.
   */
  public final boolean setSecurityIDSource(SecurityIDSource securityIDSource, String securityIDSourceString) throws ParseException {
    assertSetter();
    if(securityIDSource == null){
      setBit(83, false);
    }else if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM){
      if(securityIDSourceString == null){
        return false;
      }else{
        securityIDSource = SecurityIDSource.getSecurityIDSource(securityIDSourceString);
        if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM){
          setInvalidTag(22, securityIDSourceString);
          this.securityIDSource = securityIDSource;
          setBit(83, true);
          return true;
        }else{
          setBit(83, true);
        }
      }
    }else{
      setBit(83, true);
    }
    if(this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) assertEnum(22);
    this.securityIDSource = securityIDSource;
    return true;
  }

  public final String getSecurityID() throws ParseException {
    assertGetter();
    return securityID;
  }

  public final void setSecurityID(String securityID) throws ParseException {
    assertSetter();
    if(securityID == null){
      setBit(84, false);
    }else{
      setBit(84, true);
    }
    this.securityID = securityID;
  }

  public final Calendar getTradeDate() throws ParseException {
    assertGetter();
    return tradeDate;
  }

  /**
   * The Calendar reference is stored as passed, not copied, so later changes the caller makes to
   * it show through getTradeDate.
   */
  public final void setTradeDate(Calendar tradeDate) throws ParseException {
    assertSetter();
    if(tradeDate == null){
      setBit(85, false);
    }else{
      setBit(85, true);
    }
    this.tradeDate = tradeDate;
  }

  public final int getSyncNum() throws ParseException {
    assertGetter();
    return syncNum;
  }

  public final void setSyncNum(int syncNum) throws ParseException {
    assertSetter();
    setBit(86, true);
    this.syncNum = syncNum;
  }

  public final String getCountry() throws ParseException {
    assertGetter();
    return country;
  }

  public final void setCountry(String country) throws ParseException {
    assertSetter();
    if(country == null){
      setBit(87, false);
    }else{
      setBit(87, true);
    }
    this.country = country;
  }

  public final String getSecurityAltID() throws ParseException {
    assertGetter();
    return securityAltID;
  }

  public final void setSecurityAltID(String securityAltID) throws ParseException {
    assertSetter();
    if(securityAltID == null){
      setBit(88, false);
    }else{
      setBit(88, true);
    }
    this.securityAltID = securityAltID;
  }

  public final AccountType getAccountType() throws ParseException {
    assertGetter();
    return accountType;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 89 and tag 581.
   */
  public final boolean setAccountType(AccountType accountType) throws ParseException {
    assertSetter();
    if(accountType == null){
      setBit(89, false);
    }else if(accountType == AccountType.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(89, true);
    }
    if(this.accountType == AccountType.UNKNOWN_ENUM) assertEnum(581);
    this.accountType = accountType;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 581 with bit 89 on.
   */
  public final boolean setAccountType(AccountType accountType, String accountTypeString) throws ParseException {
    assertSetter();
    if(accountType == null){
      setBit(89, false);
    }else if(accountType == AccountType.UNKNOWN_ENUM){
      if(accountTypeString == null){
        return false;
      }else{
        accountType = AccountType.getAccountType(accountTypeString);
        if(accountType == AccountType.UNKNOWN_ENUM){
          setInvalidTag(581, accountTypeString);
          this.accountType = accountType;
          setBit(89, true);
          return true;
        }else{
          setBit(89, true);
        }
      }
    }else{
      setBit(89, true);
    }
    if(this.accountType == AccountType.UNKNOWN_ENUM) assertEnum(581);
    this.accountType = accountType;
    return true;
  }

  public final AcctIDSource getAcctIDSource() throws ParseException {
    assertGetter();
    return acctIDSource;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 90 and tag 660.
   */
  public final boolean setAcctIDSource(AcctIDSource acctIDSource) throws ParseException {
    assertSetter();
    if(acctIDSource == null){
      setBit(90, false);
    }else if(acctIDSource == AcctIDSource.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(90, true);
    }
    if(this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) assertEnum(660);
    this.acctIDSource = acctIDSource;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 660 with bit 90 on.
   */
  public final boolean setAcctIDSource(AcctIDSource acctIDSource, String acctIDSourceString) throws ParseException {
    assertSetter();
    if(acctIDSource == null){
      setBit(90, false);
    }else if(acctIDSource == AcctIDSource.UNKNOWN_ENUM){
      if(acctIDSourceString == null){
        return false;
      }else{
        acctIDSource = AcctIDSource.getAcctIDSource(acctIDSourceString);
        if(acctIDSource == AcctIDSource.UNKNOWN_ENUM){
          setInvalidTag(660, acctIDSourceString);
          this.acctIDSource = acctIDSource;
          setBit(90, true);
          return true;
        }else{
          setBit(90, true);
        }
      }
    }else{
      setBit(90, true);
    }
    if(this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) assertEnum(660);
    this.acctIDSource = acctIDSource;
    return true;
  }

  public final int getSrcSystemID() throws ParseException {
    assertGetter();
    return srcSystemID;
  }

  public final void setSrcSystemID(int srcSystemID) throws ParseException {
    assertSetter();
    setBit(91, true);
    this.srcSystemID = srcSystemID;
  }

  public final String getExecgBkrMnc() throws ParseException {
    assertGetter();
    return execgBkrMnc;
  }

  public final void setExecgBkrMnc(String execgBkrMnc) throws ParseException {
    assertSetter();
    if(execgBkrMnc == null){
      setBit(92, false);
    }else{
      setBit(92, true);
    }
    this.execgBkrMnc = execgBkrMnc;
  }

  public final int getOrdSyncNum() throws ParseException {
    assertGetter();
    return ordSyncNum;
  }

  public final void setOrdSyncNum(int ordSyncNum) throws ParseException {
    assertSetter();
    setBit(93, true);
    this.ordSyncNum = ordSyncNum;
  }

  public final ActionType getActionType() throws ParseException {
    assertGetter();
    return actionType;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 94 and tag 10124.
   */
  public final boolean setActionType(ActionType actionType) throws ParseException {
    assertSetter();
    if(actionType == null){
      setBit(94, false);
    }else if(actionType == ActionType.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(94, true);
    }
    if(this.actionType == ActionType.UNKNOWN_ENUM) assertEnum(10124);
    this.actionType = actionType;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 10124 with bit 94 on.
   */
  public final boolean setActionType(ActionType actionType, String actionTypeString) throws ParseException {
    assertSetter();
    if(actionType == null){
      setBit(94, false);
    }else if(actionType == ActionType.UNKNOWN_ENUM){
      if(actionTypeString == null){
        return false;
      }else{
        actionType = ActionType.getActionType(actionTypeString);
        if(actionType == ActionType.UNKNOWN_ENUM){
          setInvalidTag(10124, actionTypeString);
          this.actionType = actionType;
          setBit(94, true);
          return true;
        }else{
          setBit(94, true);
        }
      }
    }else{
      setBit(94, true);
    }
    if(this.actionType == ActionType.UNKNOWN_ENUM) assertEnum(10124);
    this.actionType = actionType;
    return true;
  }

  public final CitiCrossType getCitiCrossType() throws ParseException {
    assertGetter();
    return citiCrossType;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 95 and tag 11035.
   */
  public final boolean setCitiCrossType(CitiCrossType citiCrossType) throws ParseException {
    assertSetter();
    if(citiCrossType == null){
      setBit(95, false);
    }else if(citiCrossType == CitiCrossType.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(95, true);
    }
    if(this.citiCrossType == CitiCrossType.UNKNOWN_ENUM) assertEnum(11035);
    this.citiCrossType = citiCrossType;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 11035 with bit 95 on.
   */
  public final boolean setCitiCrossType(CitiCrossType citiCrossType, String citiCrossTypeString) throws ParseException {
    assertSetter();
    if(citiCrossType == null){
      setBit(95, false);
    }else if(citiCrossType == CitiCrossType.UNKNOWN_ENUM){
      if(citiCrossTypeString == null){
        return false;
      }else{
        citiCrossType = CitiCrossType.getCitiCrossType(citiCrossTypeString);
        if(citiCrossType == CitiCrossType.UNKNOWN_ENUM){
          setInvalidTag(11035, citiCrossTypeString);
          this.citiCrossType = citiCrossType;
          setBit(95, true);
          return true;
        }else{
          setBit(95, true);
        }
      }
    }else{
      setBit(95, true);
    }
    if(this.citiCrossType == CitiCrossType.UNKNOWN_ENUM) assertEnum(11035);
    this.citiCrossType = citiCrossType;
    return true;
  }

  public final String getCitiCrossAcct() throws ParseException {
    assertGetter();
    return citiCrossAcct;
  }

  public final void setCitiCrossAcct(String citiCrossAcct) throws ParseException {
    assertSetter();
    if(citiCrossAcct == null){
      setBit(96, false);
    }else{
      setBit(96, true);
    }
    this.citiCrossAcct = citiCrossAcct;
  }

  public final ActReport getActReport() throws ParseException {
    assertGetter();
    return actReport;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 97 and tag 11037.
   */
  public final boolean setActReport(ActReport actReport) throws ParseException {
    assertSetter();
    if(actReport == null){
      setBit(97, false);
    }else if(actReport == ActReport.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(97, true);
    }
    if(this.actReport == ActReport.UNKNOWN_ENUM) assertEnum(11037);
    this.actReport = actReport;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 11037 with bit 97 on.
   */
  public final boolean setActReport(ActReport actReport, String actReportString) throws ParseException {
    assertSetter();
    if(actReport == null){
      setBit(97, false);
    }else if(actReport == ActReport.UNKNOWN_ENUM){
      if(actReportString == null){
        return false;
      }else{
        actReport = ActReport.getActReport(actReportString);
        if(actReport == ActReport.UNKNOWN_ENUM){
          setInvalidTag(11037, actReportString);
          this.actReport = actReport;
          setBit(97, true);
          return true;
        }else{
          setBit(97, true);
        }
      }
    }else{
      setBit(97, true);
    }
    if(this.actReport == ActReport.UNKNOWN_ENUM) assertEnum(11037);
    this.actReport = actReport;
    return true;
  }

  public final String getDPMTradeSource() throws ParseException {
    assertGetter();
    return dPMTradeSource;
  }

  public final void setDPMTradeSource(String dPMTradeSource) throws ParseException {
    assertSetter();
    if(dPMTradeSource == null){
      setBit(98, false);
    }else{
      setBit(98, true);
    }
    this.dPMTradeSource = dPMTradeSource;
  }

  public final ContraAccountSrc getContraAccountSrc() throws ParseException {
    assertGetter();
    return contraAccountSrc;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 99 and tag 11040.
   */
  public final boolean setContraAccountSrc(ContraAccountSrc contraAccountSrc) throws ParseException {
    assertSetter();
    if(contraAccountSrc == null){
      setBit(99, false);
    }else if(contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(99, true);
    }
    if(this.contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM) assertEnum(11040);
    this.contraAccountSrc = contraAccountSrc;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 11040 with bit 99 on.
   */
  public final boolean setContraAccountSrc(ContraAccountSrc contraAccountSrc, String contraAccountSrcString) throws ParseException {
    assertSetter();
    if(contraAccountSrc == null){
      setBit(99, false);
    }else if(contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM){
      if(contraAccountSrcString == null){
        return false;
      }else{
        contraAccountSrc = ContraAccountSrc.getContraAccountSrc(contraAccountSrcString);
        if(contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM){
          setInvalidTag(11040, contraAccountSrcString);
          this.contraAccountSrc = contraAccountSrc;
          setBit(99, true);
          return true;
        }else{
          setBit(99, true);
        }
      }
    }else{
      setBit(99, true);
    }
    if(this.contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM) assertEnum(11040);
    this.contraAccountSrc = contraAccountSrc;
    return true;
  }

  public final ContraAccountType getContraAccountType() throws ParseException {
    assertGetter();
    return contraAccountType;
  }


	/**
	 * Returns false for UNKNOWN_ENUM and leaves the field and bit 100 as they were. An unknown
	 * value can therefore only enter through the two-argument form, which also records the raw
	 * text. Null clears bit 100 and stores null.
	 */
	@Override
	public final boolean setContraAccountType( ContraAccountType fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(100, false);
	    } else if (fieldValue == ContraAccountType.UNKNOWN_ENUM) {
	        return false;
	    } else {
	        setBit(100, true);
	    }
	    // This tests the value about to be replaced, so it must stay before the assignment. It
	    // fires only after the two-argument setter stored UNKNOWN_ENUM, and it fires even when the
	    // new value is null. Bit 100 has already been changed by this point, so if assertEnum
	    // throws, the bit and the field disagree.
	    if (contraAccountType == ContraAccountType.UNKNOWN_ENUM) {
	        assertEnum(11041);
	    }
	    contraAccountType = fieldValue;
	    return true;
	}

	/**
	 * Takes UNKNOWN_ENUM together with the raw text it came from. A known value or null ignores
	 * invalidValue entirely. UNKNOWN_ENUM with null text is refused with false and changes
	 * nothing.
	 */
	@Override
	public final boolean setContraAccountType( ContraAccountType fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(100, false);
	    } else if (fieldValue == ContraAccountType.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        // The raw text may still resolve to a known value. Then it falls through and is stored
	        // exactly as if it had been passed directly.
	        fieldValue = ContraAccountType.getContraAccountType(invalidValue);
	        // If the raw text still names no known value, it is kept under tag 11041, the field
	        // holds UNKNOWN_ENUM and is marked present, and the method returns early. This is the
	        // only path that stores UNKNOWN_ENUM, and only that stored value later makes
	        // assertEnum run.
	        if (fieldValue == ContraAccountType.UNKNOWN_ENUM) {
	            setInvalidTag(11041, invalidValue);
	            contraAccountType = fieldValue;
	            setBit(100, true);
	            return true;
	        }
	        setBit(100, true);
	    } else {
	        setBit(100, true);
	    }
	    if (contraAccountType == ContraAccountType.UNKNOWN_ENUM) {
	        assertEnum(11041);
	    }
	    contraAccountType = fieldValue;
	    return true;
	}

	@Override
	public final String getExecID() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return execID;
	}

	@Override
	public final void setExecID( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        // Null is the only value that clears bit 101; any other string sets it.
	        setBit(101, false);
	    } else {
	        setBit(101, true);
	    }
	    execID = fieldValue;
	}

	@Override
	public final ExecType getExecType() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return execType;
	}

	@Override
	public final boolean setExecType( ExecType fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(102, false);
	    } else if (fieldValue == ExecType.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 102 unchanged. Null
	        // clears the bit.
	        return false;
	    } else {
	        setBit(102, true);
	    }
	    // As in setContraAccountType, the old value is checked under tag 150 before it is
	    // replaced, and after bit 102 has already been set or cleared.
	    if (execType == ExecType.UNKNOWN_ENUM) {
	        assertEnum(150);
	    }
	    execType = fieldValue;
	    return true;
	}

	@Override
	public final boolean setExecType( ExecType fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(102, false);
	    } else if (fieldValue == ExecType.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = ExecType.getExecType(invalidValue);
	        if (fieldValue == ExecType.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 150, and the field is left at UNKNOWN_ENUM and
	            // marked present without checking the old value.
	            setInvalidTag(150, invalidValue);
	            execType = fieldValue;
	            setBit(102, true);
	            return true;
	        }
	        setBit(102, true);
	    } else {
	        setBit(102, true);
	    }
	    if (execType == ExecType.UNKNOWN_ENUM) {
	        assertEnum(150);
	    }
	    execType = fieldValue;
	    return true;
	}

	@Override
	public final String getLiquidityFlag() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return liquidityFlag;
	}

	@Override
	public final void setLiquidityFlag( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(103, false);
	    } else {
	        setBit(103, true);
	    }
	    liquidityFlag = fieldValue;
	}

	@Override
	public final int getZExecType() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return zExecType;
	}

	@Override
	public final void setZExecType( final int fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    // A primitive has no null, so this setter can only mark the field present. Any value, 0
	    // included, sets bit 104, and no call in this class clears it. The same holds for every
	    // numeric setter below.
	    setBit(104, true);
	    zExecType = fieldValue;
	}

	@Override
	public final Calendar getOrderCreationTime() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    // Returns the stored instance, so changes made by a caller alter this report directly.
	    return orderCreationTime;
	}

	@Override
	public final void setOrderCreationTime( final Calendar fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(105, false);
	    } else {
	        setBit(105, true);
	    }
	    // Stores the caller's Calendar instance itself, so later changes by the caller show
	    // through this object. The same holds for transactTime.
	    orderCreationTime = fieldValue;
	}

	@Override
	public final double getResidualQty() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return residualQty;
	}

	@Override
	public final void setResidualQty( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(106, true);
	    residualQty = fieldValue;
	}

	@Override
	public final LastCapacity getLastCapacity() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return lastCapacity;
	}

	@Override
	public final boolean setLastCapacity( LastCapacity fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(107, false);
	    } else if (fieldValue == LastCapacity.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 107 unchanged.
	        return false;
	    } else {
	        setBit(107, true);
	    }
	    // The old value is checked under tag 29 before it is replaced.
	    if (lastCapacity == LastCapacity.UNKNOWN_ENUM) {
	        assertEnum(29);
	    }
	    lastCapacity = fieldValue;
	    return true;
	}

	@Override
	public final boolean setLastCapacity( LastCapacity fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(107, false);
	    } else if (fieldValue == LastCapacity.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = LastCapacity.getLastCapacity(invalidValue);
	        if (fieldValue == LastCapacity.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 29, and the field is left at UNKNOWN_ENUM with
	            // bit 107 set.
	            setInvalidTag(29, invalidValue);
	            lastCapacity = fieldValue;
	            setBit(107, true);
	            return true;
	        }
	        setBit(107, true);
	    } else {
	        setBit(107, true);
	    }
	    if (lastCapacity == LastCapacity.UNKNOWN_ENUM) {
	        assertEnum(29);
	    }
	    lastCapacity = fieldValue;
	    return true;
	}

	@Override
	public final String getZExecID() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return zExecID;
	}

	@Override
	public final void setZExecID( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(108, false);
	    } else {
	        setBit(108, true);
	    }
	    zExecID = fieldValue;
	}

	@Override
	public final String getLastMkt() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return lastMkt;
	}

	@Override
	public final void setLastMkt( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(109, false);
	    } else {
	        setBit(109, true);
	    }
	    lastMkt = fieldValue;
	}

	@Override
	public final RuleResultSet[] getRuleResultSet() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    // Returns the stored array itself, so element changes made through it never pass the check
	    // in setRuleResultSet.
	    return ruleResultSet;
	}

	@Override
	public void setRuleResultSet( RuleResultSet[] fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(110, false);
	    } else {
	        setBit(110, true);
	    }
	    ruleResultSet = fieldValue;
	    // Runs after the assignment, so it sees the new array, null included. If it throws, the
	    // array and bit 110 are already updated.
	    assertRepeatingGroupEnum(ruleResultSet, 100277);
	}

	@Override
	public final double getLastPx() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return lastPx;
	}

	@Override
	public final void setLastPx( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(111, true);
	    lastPx = fieldValue;
	}

	@Override
	public final double getLastQty() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return lastQty;
	}

	@Override
	public final void setLastQty( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(112, true);
	    lastQty = fieldValue;
	}

	@Override
	public final String getStopComments() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return stopComments;
	}

	@Override
	public final void setStopComments( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(113, false);
	    } else {
	        setBit(113, true);
	    }
	    stopComments = fieldValue;
	}

	@Override
	public final double getLeavesQty() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return leavesQty;
	}

	@Override
	public final void setLeavesQty( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(114, true);
	    leavesQty = fieldValue;
	}

	@Override
	public final int getOrdRejReason() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return ordRejReason;
	}

	@Override
	public final void setOrdRejReason( final int fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(115, true);
	    ordRejReason = fieldValue;
	}

	@Override
	public final String getOrderID() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return orderID;
	}

	@Override
	public final void setOrderID( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(116, false);
	    } else {
	        setBit(116, true);
	    }
	    orderID = fieldValue;
	}

	@Override
	public final double getAvailableQty() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return availableQty;
	}

	@Override
	public final void setAvailableQty( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(117, true);
	    availableQty = fieldValue;
	}

	@Override
	public final String getOrigClOrdID() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return origClOrdID;
	}

	@Override
	public final void setOrigClOrdID( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(118, false);
	    } else {
	        setBit(118, true);
	    }
	    origClOrdID = fieldValue;
	}

	@Override
	public final AccountSource getAccountSource() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return accountSource;
	}

	@Override
	public final boolean setAccountSource( AccountSource fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(119, false);
	    } else if (fieldValue == AccountSource.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 119 unchanged.
	        return false;
	    } else {
	        setBit(119, true);
	    }
	    // The old value is checked under tag 10086 before it is replaced.
	    if (accountSource == AccountSource.UNKNOWN_ENUM) {
	        assertEnum(10086);
	    }
	    accountSource = fieldValue;
	    return true;
	}

	/**
	 * Same rules as the String overloads, except that the raw value is an int and absence is
	 * signalled by a negative number.
	 */
	@Override
	public final boolean setAccountSource( AccountSource fieldValue, final int invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(119, false);
	    } else if (fieldValue == AccountSource.UNKNOWN_ENUM) {
	        // The raw value is an int here, so a negative number plays the part null plays in the
	        // String overloads. UNKNOWN_ENUM with a negative value is refused and nothing changes.
	        if (invalidValue < 0) {
	            return false;
	        }
	        fieldValue = AccountSource.getAccountSource(invalidValue);
	        if (fieldValue == AccountSource.UNKNOWN_ENUM) {
	            // The unresolved int is recorded as its decimal text under tag 10086; zero and
	            // positive values both reach this point.
	            setInvalidTag(10086, Integer.toString(invalidValue));
	            accountSource = fieldValue;
	            setBit(119, true);
	            return true;
	        }
	        setBit(119, true);
	    } else {
	        setBit(119, true);
	    }
	    if (accountSource == AccountSource.UNKNOWN_ENUM) {
	        assertEnum(10086);
	    }
	    accountSource = fieldValue;
	    return true;
	}

	@Override
	public final ReportToExch getReportToExch() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return reportToExch;
	}

	@Override
	public final boolean setReportToExch( ReportToExch fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(120, false);
	    } else if (fieldValue == ReportToExch.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 120 unchanged.
	        return false;
	    } else {
	        setBit(120, true);
	    }
	    // The old value is checked under tag 113 before it is replaced.
	    if (reportToExch == ReportToExch.UNKNOWN_ENUM) {
	        assertEnum(113);
	    }
	    reportToExch = fieldValue;
	    return true;
	}

	@Override
	public final boolean setReportToExch( ReportToExch fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(120, false);
	    } else if (fieldValue == ReportToExch.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = ReportToExch.getReportToExch(invalidValue);
	        if (fieldValue == ReportToExch.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 113, and the field is left at UNKNOWN_ENUM
	            // with bit 120 set.
	            setInvalidTag(113, invalidValue);
	            reportToExch = fieldValue;
	            setBit(120, true);
	            return true;
	        }
	        setBit(120, true);
	    } else {
	        setBit(120, true);
	    }
	    if (reportToExch == ReportToExch.UNKNOWN_ENUM) {
	        assertEnum(113);
	    }
	    reportToExch = fieldValue;
	    return true;
	}

	@Override
	public final String getExchangeData() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return exchangeData;
	}

	@Override
	public final void setExchangeData( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(121, false);
	    } else {
	        setBit(121, true);
	    }
	    exchangeData = fieldValue;
	}

	@Override
	public final TimeInForce getTimeInForce() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return timeInForce;
	}

	@Override
	public final boolean setTimeInForce( TimeInForce fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(122, false);
	    } else if (fieldValue == TimeInForce.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 122 unchanged.
	        return false;
	    } else {
	        setBit(122, true);
	    }
	    // The old value is checked under tag 59 before it is replaced.
	    if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
	        assertEnum(59);
	    }
	    timeInForce = fieldValue;
	    return true;
	}

	@Override
	public final boolean setTimeInForce( TimeInForce fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(122, false);
	    } else if (fieldValue == TimeInForce.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = TimeInForce.getTimeInForce(invalidValue);
	        if (fieldValue == TimeInForce.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 59, and the field is left at UNKNOWN_ENUM with
	            // bit 122 set.
	            setInvalidTag(59, invalidValue);
	            timeInForce = fieldValue;
	            setBit(122, true);
	            return true;
	        }
	        setBit(122, true);
	    } else {
	        setBit(122, true);
	    }
	    if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
	        assertEnum(59);
	    }
	    timeInForce = fieldValue;
	    return true;
	}

	@Override
	public final double getSettlCurrAmt() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return settlCurrAmt;
	}

	@Override
	public final void setSettlCurrAmt( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(123, true);
	    settlCurrAmt = fieldValue;
	}

	@Override
	public final SettlType getSettlType() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return settlType;
	}

	@Override
	public final boolean setSettlType( SettlType fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(124, false);
	    } else if (fieldValue == SettlType.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 124 unchanged.
	        return false;
	    } else {
	        setBit(124, true);
	    }
	    // The old value is checked under tag 63 before it is replaced.
	    if (settlType == SettlType.UNKNOWN_ENUM) {
	        assertEnum(63);
	    }
	    settlType = fieldValue;
	    return true;
	}

	@Override
	public final boolean setSettlType( SettlType fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(124, false);
	    } else if (fieldValue == SettlType.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = SettlType.getSettlType(invalidValue);
	        if (fieldValue == SettlType.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 63, and the field is left at UNKNOWN_ENUM with
	            // bit 124 set.
	            setInvalidTag(63, invalidValue);
	            settlType = fieldValue;
	            setBit(124, true);
	            return true;
	        }
	        setBit(124, true);
	    } else {
	        setBit(124, true);
	    }
	    if (settlType == SettlType.UNKNOWN_ENUM) {
	        assertEnum(63);
	    }
	    settlType = fieldValue;
	    return true;
	}

	@Override
	public final double getSettlCurrFxRate() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return settlCurrFxRate;
	}

	@Override
	public final void setSettlCurrFxRate( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(125, true);
	    settlCurrFxRate = fieldValue;
	}

	@Override
	public final String getSettlCurrFxRateCalc() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return settlCurrFxRateCalc;
	}

	@Override
	public final void setSettlCurrFxRateCalc( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(126, false);
	    } else {
	        setBit(126, true);
	    }
	    settlCurrFxRateCalc = fieldValue;
	}

	@Override
	public final String getSettlCurrency() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return settlCurrency;
	}

	@Override
	public final void setSettlCurrency( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(127, false);
	    } else {
	        setBit(127, true);
	    }
	    settlCurrency = fieldValue;
	}

	@Override
	public final double getStopPx() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return stopPx;
	}

	@Override
	public final void setStopPx( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(128, true);
	    stopPx = fieldValue;
	}

	@Override
	public final String getSymbol() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return symbol;
	}

	@Override
	public final void setSymbol( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(129, false);
	    } else {
	        setBit(129, true);
	    }
	    symbol = fieldValue;
	}

	@Override
	public final String getText() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return text;
	}

	@Override
	public final void setText( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(130, false);
	    } else {
	        setBit(130, true);
	    }
	    text = fieldValue;
	}

	@Override
	public final Calendar getTransactTime() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return transactTime;
	}

	@Override
	public final void setTransactTime( final Calendar fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(131, false);
	    } else {
	        setBit(131, true);
	    }
	    transactTime = fieldValue;
	}

	@Override
	public final String getOrderIDs() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return orderIDs;
	}

	@Override
	public final void setOrderIDs( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(132, false);
	    } else {
	        setBit(132, true);
	    }
	    orderIDs = fieldValue;
	}

	@Override
	public final String getExecComments() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return execComments;
	}

	@Override
	public final void setExecComments( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(133, false);
	    } else {
	        setBit(133, true);
	    }
	    execComments = fieldValue;
	}

	@Override
	public final PositionEffect getPositionEffect() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return positionEffect;
	}

	@Override
	public final boolean setPositionEffect( PositionEffect fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(134, false);
	    } else if (fieldValue == PositionEffect.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 134 unchanged.
	        return false;
	    } else {
	        setBit(134, true);
	    }
	    // The old value is checked under tag 77 before it is replaced.
	    if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
	        assertEnum(77);
	    }
	    positionEffect = fieldValue;
	    return true;
	}

	@Override
	public final boolean setPositionEffect( PositionEffect fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(134, false);
	    } else if (fieldValue == PositionEffect.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = PositionEffect.getPositionEffect(invalidValue);
	        if (fieldValue == PositionEffect.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 77, and the field is left at UNKNOWN_ENUM with
	            // bit 134 set.
	            setInvalidTag(77, invalidValue);
	            positionEffect = fieldValue;
	            setBit(134, true);
	            return true;
	        }
	        setBit(134, true);
	    } else {
	        setBit(134, true);
	    }
	    if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
	        assertEnum(77);
	    }
	    positionEffect = fieldValue;
	    return true;
	}


    @Override
    public final double getCxlQty() throws ParseException {
        // The field is returned even when its bit is clear. For a primitive that was never set,
        // this is the Java default of 0.
        assertGetter();
        return cxlQty;
    }

    @Override
    public final void setCxlQty(double val) throws ParseException {
        // assertSetter comes before setBit. If it throws, neither the bit nor the field has
        // changed.
        assertSetter();
        // Primitive attribute: the bit is set for every value, including 0, so 0 cannot mean
        // absent.
        long valEnumId = 135;
        setBit((int) valEnumId, true);
        cxlQty = val;
    }

    @Override
    public final String getQuoteID() throws ParseException {
        assertGetter();
        return quoteID;
    }

    @Override
    public final void setQuoteID(String val) throws ParseException {
        assertSetter();
        long valEnumId = 136;
        // A null clears the bit but is still assigned, so the getter then returns null.
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        quoteID = val;
    }

    @Override
    public final String getQuoteReqID() throws ParseException {
        assertGetter();
        return quoteReqID;
    }

    @Override
    public final void setQuoteReqID(String val) throws ParseException {
        assertSetter();
        long valEnumId = 137;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        quoteReqID = val;
    }

    @Override
    public final SecurityType getSecurityType() throws ParseException {
        assertGetter();
        return securityType;
    }

    /**
     * A null clears the bit, stores null and still returns true. UNKNOWN_ENUM returns false before
     * anything changes, since there is no raw value to record under id 167. Storing an unknown
     * value needs the two-argument overload.
     */
    @Override
    public final boolean setSecurityType(SecurityType val) throws ParseException {
        assertSetter();
        long valEnumId = 138;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == SecurityType.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 167;
        // This reads the field before it is overwritten. So assertEnum runs only when the value
        // being replaced is UNKNOWN_ENUM, whatever the new value is, including null.
        if (securityType == SecurityType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        securityType = val;
        return true;
    }

    /**
     * Takes a raw value for the case where val is UNKNOWN_ENUM. A null raw value returns false and
     * leaves both the bit and the field untouched. Otherwise the raw text goes through
     * SecurityType.getSecurityType. If that yields a known constant, the call continues exactly as
     * if that constant had been passed. If it stays unknown, the raw text is recorded with
     * setInvalidTag under id 167, the field holds UNKNOWN_ENUM, the bit is set and the method
     * returns early.
     */
    @Override
    public final boolean setSecurityType(SecurityType val, String unknownVal) throws ParseException {
        assertSetter();
        // Both overloads of an attribute must use the same ids. Here that is 138 for setBit and
        // 167 for assertEnum and setInvalidTag, so either overload sets or clears the same bit.
        long valEnumId = 138;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == SecurityType.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = SecurityType.getSecurityType(unknownVal);
            // This early return skips the assertEnum check below. It is the only path that leaves
            // UNKNOWN_ENUM in the field with the bit set.
            if (val == SecurityType.UNKNOWN_ENUM) {
                long unknownAttrId = 167;
                setInvalidTag((int) unknownAttrId, unknownVal);
                securityType = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 167;
        if (securityType == SecurityType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        securityType = val;
        return true;
    }

    @Override
    public final String getMaturityMonthYear() throws ParseException {
        assertGetter();
        return maturityMonthYear;
    }

    @Override
    public final void setMaturityMonthYear(String val) throws ParseException {
        assertSetter();
        long valEnumId = 139;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        maturityMonthYear = val;
    }

    @Override
    public final PutOrCall getPutOrCall() throws ParseException {
        assertGetter();
        return putOrCall;
    }

    /**
     * Same contract as setSecurityType, with bit id 140 and unknown id 201.
     */
    @Override
    public final boolean setPutOrCall(PutOrCall val) throws ParseException {
        assertSetter();
        long valEnumId = 140;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == PutOrCall.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 201;
        if (putOrCall == PutOrCall.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        putOrCall = val;
        return true;
    }

    /**
     * Same flow as the String overloads, but the raw value is an int. Any negative number counts
     * as absent and returns false with nothing changed. Zero and above go to
     * PutOrCall.getPutOrCall. An unresolved value is turned into text with Integer.toString before
     * setInvalidTag records it under id 201.
     */
    @Override
    public final boolean setPutOrCall(PutOrCall val, int unknownVal) throws ParseException {
        assertSetter();
        long valEnumId = 140;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == PutOrCall.UNKNOWN_ENUM) {
            // The negative test stands in for the null test of the String overloads, because an
            // int cannot be null.
            if (unknownVal < 0)
                return false;
            val = PutOrCall.getPutOrCall(unknownVal);
            if (val == PutOrCall.UNKNOWN_ENUM) {
                long unknownAttrId = 201;
                setInvalidTag((int) unknownAttrId, Integer.toString(unknownVal));
                putOrCall = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 201;
        if (putOrCall == PutOrCall.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        putOrCall = val;
        return true;
    }

    @Override
    public final double getStrikePrice() throws ParseException {
        assertGetter();
        return strikePrice;
    }

    @Override
    public final void setStrikePrice(double val) throws ParseException {
        assertSetter();
        long valEnumId = 141;
        setBit((int) valEnumId, true);
        strikePrice = val;
    }

    @Override
    public final int getCustomerOrFirm() throws ParseException {
        assertGetter();
        return customerOrFirm;
    }

    @Override
    public final void setCustomerOrFirm(int val) throws ParseException {
        assertSetter();
        long valEnumId = 142;
        setBit((int) valEnumId, true);
        customerOrFirm = val;
    }

    @Override
    public final double getContractMultiplier() throws ParseException {
        assertGetter();
        return contractMultiplier;
    }

    @Override
    public final void setContractMultiplier(double val) throws ParseException {
        assertSetter();
        long valEnumId = 143;
        setBit((int) valEnumId, true);
        contractMultiplier = val;
    }

    @Override
    public final Calendar getExpireDate() throws ParseException {
        assertGetter();
        return expireDate;
    }

    /**
     * The caller's Calendar object itself is kept, not a copy. Later changes the caller makes to
     * it show through getExpireDate.
     */
    @Override
    public final void setExpireDate(Calendar val) throws ParseException {
        assertSetter();
        long valEnumId = 144;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        expireDate = val;
    }

    @Override
    public final String getClearingFirm() throws ParseException {
        assertGetter();
        return clearingFirm;
    }

    @Override
    public final void setClearingFirm(String val) throws ParseException {
        assertSetter();
        long valEnumId = 145;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        clearingFirm = val;
    }

    @Override
    public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException {
        assertGetter();
        return securityAltIDSource;
    }

    /**
     * Same contract as setSecurityType: UNKNOWN_ENUM is rejected, and the unknown id here is 456.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource val) throws ParseException {
        assertSetter();
        long valEnumId = 146;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == SecurityAltIDSource.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 456;
        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        securityAltIDSource = val;
        return true;
    }

    /**
     * Same contract as the two-argument setSecurityType. The lookup is
     * SecurityAltIDSource.getSecurityAltIDSource, with bit id 146 and unknown id 456.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource val, String unknownVal)
            throws ParseException {
        assertSetter();
        long valEnumId = 146;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == SecurityAltIDSource.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = SecurityAltIDSource.getSecurityAltIDSource(unknownVal);
            if (val == SecurityAltIDSource.UNKNOWN_ENUM) {
                long unknownAttrId = 456;
                setInvalidTag((int) unknownAttrId, unknownVal);
                securityAltIDSource = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 456;
        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        securityAltIDSource = val;
        return true;
    }

    @Override
    public final double getLongQty() throws ParseException {
        assertGetter();
        return longQty;
    }

    @Override
    public final void setLongQty(double val) throws ParseException {
        assertSetter();
        long valEnumId = 147;
        setBit((int) valEnumId, true);
        longQty = val;
    }

    @Override
    public final double getShortQty() throws ParseException {
        assertGetter();
        return shortQty;
    }

    @Override
    public final void setShortQty(double val) throws ParseException {
        assertSetter();
        long valEnumId = 148;
        setBit((int) valEnumId, true);
        shortQty = val;
    }

    @Override
    public final String getSecuritySubType() throws ParseException {
        assertGetter();
        return securitySubType;
    }

    @Override
    public final void setSecuritySubType(String val) throws ParseException {
        assertSetter();
        long valEnumId = 149;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        securitySubType = val;
    }

    @Override
    public final Calendar getLastUpdateTime() throws ParseException {
        assertGetter();
        return lastUpdateTime;
    }

    /**
     * The caller's Calendar is kept as is, like setExpireDate.
     */
    @Override
    public final void setLastUpdateTime(Calendar val) throws ParseException {
        assertSetter();
        long valEnumId = 150;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        lastUpdateTime = val;
    }

    @Override
    public final String getCitiCode() throws ParseException {
        assertGetter();
        return citiCode;
    }

    @Override
    public final void setCitiCode(String val) throws ParseException {
        assertSetter();
        long valEnumId = 151;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        citiCode = val;
    }

    @Override
    public final String getCorellationClOrdID() throws ParseException {
        assertGetter();
        return corellationClOrdID;
    }

    @Override
    public final void setCorellationClOrdID(String val) throws ParseException {
        assertSetter();
        long valEnumId = 152;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        corellationClOrdID = val;
    }

    @Override
    public final String getExecutedBy() throws ParseException {
        assertGetter();
        return executedBy;
    }

    @Override
    public final void setExecutedBy(String val) throws ParseException {
        assertSetter();
        long valEnumId = 153;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        executedBy = val;
    }

    @Override
    public final int getPriceRounding() throws ParseException {
        assertGetter();
        return priceRounding;
    }

    @Override
    public final void setPriceRounding(int val) throws ParseException {
        assertSetter();
        long valEnumId = 154;
        setBit((int) valEnumId, true);
        priceRounding = val;
    }

    @Override
    public final String getCustomInfo() throws ParseException {
        assertGetter();
        return customInfo;
    }

    @Override
    public final void setCustomInfo(String val) throws ParseException {
        assertSetter();
        long valEnumId = 155;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        customInfo = val;
    }

    @Override
    public final ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException {
        assertGetter();
        return execRegNMSExcepCode;
    }

    /**
     * Same contract as setSecurityType, with bit id 156 and unknown id 11045.
     */
    @Override
    public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode val) throws ParseException {
        assertSetter();
        long valEnumId = 156;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == ExecRegNMSExcepCode.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11045;
        if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        execRegNMSExcepCode = val;
        return true;
    }

    /**
     * Same contract as the two-argument setSecurityType. An unresolved raw text is recorded under
     * id 11045.
     */
    @Override
    public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode val, String unknownVal)
            throws ParseException {
        assertSetter();
        long valEnumId = 156;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = ExecRegNMSExcepCode.getExecRegNMSExcepCode(unknownVal);
            if (val == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                long unknownAttrId = 11045;
                setInvalidTag((int) unknownAttrId, unknownVal);
                execRegNMSExcepCode = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11045;
        if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        execRegNMSExcepCode = val;
        return true;
    }

    @Override
    public final String getMarketCenterID() throws ParseException {
        assertGetter();
        return marketCenterID;
    }

    @Override
    public final void setMarketCenterID(String val) throws ParseException {
        assertSetter();
        long valEnumId = 157;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        marketCenterID = val;
    }

    @Override
    public final QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException {
        assertGetter();
        return quoteConditionIndicator;
    }

    /**
     * Same contract as setSecurityType, with bit id 158 and unknown id 11047.
     */
    @Override
    public final boolean setQuoteConditionIndicator(QuoteConditionIndicator val)
            throws ParseException {
        assertSetter();
        long valEnumId = 158;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == QuoteConditionIndicator.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11047;
        if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        quoteConditionIndicator = val;
        return true;
    }

    /**
     * Same contract as the two-argument setSecurityType. An unresolved raw text is recorded under
     * id 11047.
     */
    @Override
    public final boolean setQuoteConditionIndicator(QuoteConditionIndicator val, String unknownVal)
            throws ParseException {
        assertSetter();
        long valEnumId = 158;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == QuoteConditionIndicator.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = QuoteConditionIndicator.getQuoteConditionIndicator(unknownVal);
            if (val == QuoteConditionIndicator.UNKNOWN_ENUM) {
                long unknownAttrId = 11047;
                setInvalidTag((int) unknownAttrId, unknownVal);
                quoteConditionIndicator = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11047;
        if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        quoteConditionIndicator = val;
        return true;
    }

    @Override
    public final long getQuoteTime() throws ParseException {
        assertGetter();
        return quoteTime;
    }

    /**
     * The value is stored as given, with no unit conversion. The bit is set even for 0.
     */
    @Override
    public final void setQuoteTime(long val) throws ParseException {
        assertSetter();
        long valEnumId = 159;
        setBit((int) valEnumId, true);
        quoteTime = val;
    }

    @Override
    public final String getExecLinkID() throws ParseException {
        assertGetter();
        return execLinkID;
    }

    @Override
    public final void setExecLinkID(String val) throws ParseException {
        assertSetter();
        long valEnumId = 160;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        execLinkID = val;
    }

    @Override
    public final ExecLinkType getExecLinkType() throws ParseException {
        assertGetter();
        return execLinkType;
    }

    /**
     * Same contract as setSecurityType, with bit id 161 and unknown id 11050.
     */
    @Override
    public final boolean setExecLinkType(ExecLinkType val) throws ParseException {
        assertSetter();
        long valEnumId = 161;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == ExecLinkType.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11050;
        if (execLinkType == ExecLinkType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        execLinkType = val;
        return true;
    }

    /**
     * Same contract as the two-argument setSecurityType. An unresolved raw text is recorded under
     * id 11050.
     */
    @Override
    public final boolean setExecLinkType(ExecLinkType val, String unknownVal) throws ParseException {
        assertSetter();
        long valEnumId = 161;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == ExecLinkType.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = ExecLinkType.getExecLinkType(unknownVal);
            if (val == ExecLinkType.UNKNOWN_ENUM) {
                long unknownAttrId = 11050;
                setInvalidTag((int) unknownAttrId, unknownVal);
                execLinkType = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11050;
        if (execLinkType == ExecLinkType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        execLinkType = val;
        return true;
    }

    @Override
    public final RegNMSStopType getRegNMSStopType() throws ParseException {
        assertGetter();
        return regNMSStopType;
    }

    /**
     * Same contract as setSecurityType, with bit id 162 and unknown id 11051.
     */
    @Override
    public final boolean setRegNMSStopType(RegNMSStopType val) throws ParseException {
        assertSetter();
        long valEnumId = 162;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == RegNMSStopType.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11051;
        if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        regNMSStopType = val;
        return true;
    }

    /**
     * Same contract as the two-argument setSecurityType. An unresolved raw text is recorded under
     * id 11051.
     */
    @Override
    public final boolean setRegNMSStopType(RegNMSStopType val, String unknownVal) throws ParseException {
        assertSetter();
        long valEnumId = 162;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == RegNMSStopType.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = RegNMSStopType.getRegNMSStopType(unknownVal);
            if (val == RegNMSStopType.UNKNOWN_ENUM) {
                long unknownAttrId = 11051;
                setInvalidTag((int) unknownAttrId, unknownVal);
                regNMSStopType = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11051;
        if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        regNMSStopType = val;
        return true;
    }

    @Override
    public final String getExecRegNMSExcepText() throws ParseException {
        assertGetter();
        return execRegNMSExcepText;
    }

    @Override
    public final void setExecRegNMSExcepText(String val) throws ParseException {
        assertSetter();
        long valEnumId = 163;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        execRegNMSExcepText = val;
    }

    @Override
    public final RegNMSPrints getRegNMSPrints() throws ParseException {
        assertGetter();
        return regNMSPrints;
    }

    /**
     * This class has only the one-argument setter for RegNMSPrints. So this setter never stores
     * UNKNOWN_ENUM, and nothing here calls setInvalidTag for id 11057.
     */
    @Override
    public final boolean setRegNMSPrints(RegNMSPrints val) throws ParseException {
        assertSetter();
        long valEnumId = 164;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == RegNMSPrints.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11057;
        if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        regNMSPrints = val;
        return true;
    }


	/**
	 * Returns false only when the value is rejected, and then neither the field nor its bit
	 * changes. Null clears the bit and stores null.
	 */
	@Override
	public final boolean setRegNMSPrints(RegNMSPrints value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(164, false);
		else {
			// UNKNOWN_ENUM is accepted only together with the raw text. With null text nothing
			// changes and false is returned. Otherwise the text is looked up again, and a
			// recognised match falls through and is stored like any ordinary value.
			if (value == RegNMSPrints.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					RegNMSPrints.
						getRegNMSPrints(invalidEnumValue);
				// The text is still unrecognised here. It is kept under tag 11057, the field holds
				// UNKNOWN_ENUM with its bit on, and the method returns before the assertEnum check
				// below. Replacing one unknown value with another unknown value therefore never
				// reaches that check.
				if (value == RegNMSPrints.UNKNOWN_ENUM) {
					setInvalidTag
						(11057, invalidEnumValue);
					regNMSPrints = value;
					setBit(164, true);
					return true;
				}
			}
			setBit(164, true);
		}
		// This must stay before the assignment, because it tests the value being replaced.
		// assertEnum(11057) runs only when a previously recorded unknown value is overwritten,
		// including overwritten by null.
		if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
			assertEnum(11057);
		regNMSPrints = value;
		return true;
	}

	@Override
	public final RegNMSOverRide getRegNMSOverRide() throws ParseException {
		assertGetter();
		return regNMSOverRide;
	}

	/**
	 * The one-argument enum setters refuse UNKNOWN_ENUM outright and leave both field and bit
	 * untouched. Use the two-argument form to record unrecognised text.
	 */
	@Override
	public final boolean setRegNMSOverRide(RegNMSOverRide value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(165, false);
		else {
			if (value == RegNMSOverRide.UNKNOWN_ENUM)
				return false;
			setBit(165, true);
		}
		if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM)
			assertEnum(11058);
		regNMSOverRide = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 165 and tag 11058.
	 */
	@Override
	public final boolean setRegNMSOverRide(RegNMSOverRide value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(165, false);
		else {
			if (value == RegNMSOverRide.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					RegNMSOverRide.
						getRegNMSOverRide(invalidEnumValue);
				if (value ==
						RegNMSOverRide.UNKNOWN_ENUM) {
					setInvalidTag
						(11058, invalidEnumValue);
					regNMSOverRide = value;
					setBit(165, true);
					return true;
				}
			}
			setBit(165, true);
		}
		if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM)
			assertEnum(11058);
		regNMSOverRide = value;
		return true;
	}

	@Override
	public final MktDataType getMktDataType() throws ParseException {
		assertGetter();
		return mktDataType;
	}

	/**
	 * Same rules as setRegNMSOverRide(RegNMSOverRide), with bit 166 and tag 11059.
	 */
	@Override
	public final boolean setMktDataType(MktDataType value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(166, false);
		else {
			if (value == MktDataType.UNKNOWN_ENUM)
				return false;
			setBit(166, true);
		}
		if (mktDataType == MktDataType.UNKNOWN_ENUM)
			assertEnum(11059);
		mktDataType = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 166 and tag 11059.
	 */
	@Override
	public final boolean setMktDataType(MktDataType value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(166, false);
		else {
			if (value == MktDataType.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					MktDataType.
						getMktDataType(invalidEnumValue);
				if (value == MktDataType.UNKNOWN_ENUM) {
					setInvalidTag
						(11059, invalidEnumValue);
					mktDataType = value;
					setBit(166, true);
					return true;
				}
			}
			setBit(166, true);
		}
		if (mktDataType == MktDataType.UNKNOWN_ENUM)
			assertEnum(11059);
		mktDataType = value;
		return true;
	}

	@Override
	public final double getROCQty() throws ParseException {
		assertGetter();
		return rOCQty;
	}

	@Override
	public final void setROCQty(double value) throws ParseException {
		assertSetter();
		setBit(167, true);
		rOCQty = value;
	}

	@Override
	public final double getTOBQty() throws ParseException {
		assertGetter();
		return tOBQty;
	}

	@Override
	public final void setTOBQty(double value) throws ParseException {
		assertSetter();
		setBit(168, true);
		tOBQty = value;
	}

	@Override
	public final double getLastSale() throws ParseException {
		assertGetter();
		return lastSale;
	}

	@Override
	public final void setLastSale(double value) throws ParseException {
		assertSetter();
		setBit(169, true);
		lastSale = value;
	}

	@Override
	public final double getContractPrice() throws ParseException {
		assertGetter();
		return contractPrice;
	}

	@Override
	public final void setContractPrice(double value) throws ParseException {
		assertSetter();
		setBit(170, true);
		contractPrice = value;
	}

	@Override
	public final ExerciseStyle getExerciseStyle() throws ParseException {
		assertGetter();
		return exerciseStyle;
	}

	/**
	 * Same rules as setRegNMSOverRide(RegNMSOverRide), with bit 171 and tag 11200.
	 */
	@Override
	public final boolean setExerciseStyle(ExerciseStyle value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(171, false);
		else {
			if (value == ExerciseStyle.UNKNOWN_ENUM)
				return false;
			setBit(171, true);
		}
		if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
			assertEnum(11200);
		exerciseStyle = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 171 and tag 11200.
	 */
	@Override
	public final boolean setExerciseStyle(ExerciseStyle value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(171, false);
		else {
			if (value == ExerciseStyle.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					ExerciseStyle.
						getExerciseStyle(invalidEnumValue);
				if (value == ExerciseStyle.UNKNOWN_ENUM) {
					setInvalidTag
						(11200, invalidEnumValue);
					exerciseStyle = value;
					setBit(171, true);
					return true;
				}
			}
			setBit(171, true);
		}
		if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
			assertEnum(11200);
		exerciseStyle = value;
		return true;
	}

	@Override
	public final int getStrikeRounding() throws ParseException {
		assertGetter();
		return strikeRounding;
	}

	@Override
	public final void setStrikeRounding(int value) throws ParseException {
		assertSetter();
		setBit(172, true);
		strikeRounding = value;
	}

	@Override
	public final long getDeskPosition() throws ParseException {
		assertGetter();
		return deskPosition;
	}

	@Override
	public final void setDeskPosition(long value) throws ParseException {
		assertSetter();
		setBit(173, true);
		deskPosition = value;
	}

	@Override
	public final String[] getOrderIDList() throws ParseException {
		assertGetter();
		return orderIDList;
	}

	/**
	 * The bit tracks only whether the array is null. The array is stored as given, so later
	 * changes to it by the caller show through the getter. An empty array counts as present.
	 */
	@Override
	public final void setOrderIDList(String[] value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(174, false);
		else
			setBit(174, true);
		orderIDList = value;
	}

	@Override
	public final String getBlockTransactionID() throws ParseException {
		assertGetter();
		return blockTransactionID;
	}

	/**
	 * For strings only null clears the bit; an empty string counts as present.
	 */
	@Override
	public final void setBlockTransactionID(String value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(175, false);
		else
			setBit(175, true);
		blockTransactionID = value;
	}

	@Override
	public final TrdgSesGrp[] getTrdgSesGrp() throws ParseException {
		assertGetter();
		return trdgSesGrp;
	}

	/**
	 * Unlike most setters here, this one is not final. The group check runs after the field and
	 * bit are updated, so it sees the new array, null included, under tag 386.
	 */
	@Override
	public void setTrdgSesGrp(TrdgSesGrp[] value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(176, false);
		else
			setBit(176, true);
		trdgSesGrp = value;
		assertRepeatingGroupEnum(value, 386);
	}

	@Override
	public final String getExDestination() throws ParseException {
		assertGetter();
		return exDestination;
	}

	@Override
	public final void setExDestination(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(177, false);
		else
			setBit(177, true);
		exDestination = value;
	}

	@Override
	public final double getOrderQty2() throws ParseException {
		assertGetter();
		return orderQty2;
	}

	@Override
	public final void setOrderQty2(double value) throws ParseException {
		assertSetter();
		setBit(178, true);
		orderQty2 = value;
	}

	@Override
	public final double getMaxShow() throws ParseException {
		assertGetter();
		return maxShow;
	}

	@Override
	public final void setMaxShow(double value) throws ParseException {
		assertSetter();
		setBit(179, true);
		maxShow = value;
	}

	@Override
	public final OrdRegNMSExcepCode getOrdRegNMSExcepCode()
		throws ParseException {
		assertGetter();
		return ordRegNMSExcepCode;
	}

	/**
	 * Same rules as setRegNMSOverRide(RegNMSOverRide), with bit 180 and tag 11044.
	 */
	@Override
	public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(180, false);
		else {
			if (value == OrdRegNMSExcepCode.UNKNOWN_ENUM)
				return false;
			setBit(180, true);
		}
		if (ordRegNMSExcepCode ==
			OrdRegNMSExcepCode.UNKNOWN_ENUM)
			assertEnum(11044);
		ordRegNMSExcepCode = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 180 and tag 11044.
	 */
	@Override
	public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(180, false);
		else {
			if (value == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					OrdRegNMSExcepCode.
						getOrdRegNMSExcepCode
							(invalidEnumValue);
				if (value ==
					OrdRegNMSExcepCode.UNKNOWN_ENUM) {
					setInvalidTag
						(11044, invalidEnumValue);
					ordRegNMSExcepCode = value;
					setBit(180, true);
					return true;
				}
			}
			setBit(180, true);
		}
		if (ordRegNMSExcepCode ==
			OrdRegNMSExcepCode.UNKNOWN_ENUM)
			assertEnum(11044);
		ordRegNMSExcepCode = value;
		return true;
	}

	@Override
	public final Parties[] getParties() throws ParseException {
		assertGetter();
		return parties;
	}

	/**
	 * Not final. Updates in the same order as setTrdgSesGrp, then checks the group under tag 453.
	 */
	@Override
	public void setParties(Parties[] value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(181, false);
		else
			setBit(181, true);
		parties = value;
		assertRepeatingGroupEnum(value, 453);
	}

	@Override
	public final UndSecAltIDGrp[] getUndSecAltIDGrp() throws ParseException {
		assertGetter();
		return undSecAltIDGrp;
	}

	/**
	 * Not final. Updates in the same order as setTrdgSesGrp, then checks the group under tag 457.
	 */
	@Override
	public void setUndSecAltIDGrp(UndSecAltIDGrp[] value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(182, false);
		else
			setBit(182, true);
		undSecAltIDGrp = value;
		assertRepeatingGroupEnum(value, 457);
	}

	@Override
	public final String getDeskID() throws ParseException {
		assertGetter();
		return deskID;
	}

	@Override
	public final void setDeskID(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(183, false);
		else
			setBit(183, true);
		deskID = value;
	}

	@Override
	public final String getComplianceComment() throws ParseException {
		assertGetter();
		return complianceComment;
	}

	@Override
	public final void setComplianceComment(String value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(184, false);
		else
			setBit(184, true);
		complianceComment = value;
	}

	@Override
	public final DiscretionInst getDiscretionInst() throws ParseException {
		assertGetter();
		return discretionInst;
	}

	/**
	 * Same rules as setRegNMSOverRide(RegNMSOverRide), with bit 185 and tag 388.
	 */
	@Override
	public final boolean setDiscretionInst(DiscretionInst value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(185, false);
		else {
			if (value == DiscretionInst.UNKNOWN_ENUM)
				return false;
			setBit(185, true);
		}
		if (discretionInst ==
			DiscretionInst.UNKNOWN_ENUM)
			assertEnum(388);
		discretionInst = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 185 and tag 388.
	 */
	@Override
	public final boolean setDiscretionInst(DiscretionInst value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(185, false);
		else {
			if (value == DiscretionInst.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					DiscretionInst.
						getDiscretionInst(invalidEnumValue);
				if (value ==
					DiscretionInst.UNKNOWN_ENUM) {
					setInvalidTag
						(388, invalidEnumValue);
					discretionInst = value;
					setBit(185, true);
					return true;
				}
			}
			setBit(185, true);
		}
		if (discretionInst ==
			DiscretionInst.UNKNOWN_ENUM)
			assertEnum(388);
		discretionInst = value;
		return true;
	}

	@Override
	public final int getValidateResult() throws ParseException {
		assertGetter();
		return validateResult;
	}

	@Override
	public final void setValidateResult(int value) throws ParseException {
		assertSetter();
		setBit(186, true);
		validateResult = value;
	}

	@Override
	public final String getValidateRejReason() throws ParseException {
		assertGetter();
		return validateRejReason;
	}

	@Override
	public final void setValidateRejReason(String value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(187, false);
		else
			setBit(187, true);
		validateRejReason = value;
	}

	@Override
	public final String getSymbolSfx() throws ParseException {
		assertGetter();
		return symbolSfx;
	}

	@Override
	public final void setSymbolSfx(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(188, false);
		else
			setBit(188, true);
		symbolSfx = value;
	}

	@Override
	public final int getRptPosition() throws ParseException {
		assertGetter();
		return rptPosition;
	}

	@Override
	public final void setRptPosition(int value) throws ParseException {
		assertSetter();
		setBit(189, true);
		rptPosition = value;
	}

	@Override
	public final int getExecSubType() throws ParseException {
		assertGetter();
		return execSubType;
	}

	@Override
	public final void setExecSubType(int value) throws ParseException {
		assertSetter();
		setBit(190, true);
		execSubType = value;
	}

	@Override
	public final double getOrderQty() throws ParseException {
		assertGetter();
		return orderQty;
	}

	@Override
	public final void setOrderQty(double value) throws ParseException {
		assertSetter();
		setBit(191, true);
		orderQty = value;
	}

	@Override
	public final double getPrice() throws ParseException {
		assertGetter();
		return price;
	}

	@Override
	public final void setPrice(double value) throws ParseException {
		assertSetter();
		setBit(192, true);
		price = value;
	}

	@Override
	public final String getOATSComments() throws ParseException {
		assertGetter();
		return oATSComments;
	}

	@Override
	public final void setOATSComments(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(193, false);
		else
			setBit(193, true);
		oATSComments = value;
	}

	@Override
	public final double getPegOffsetValue() throws ParseException {
		assertGetter();
		return pegOffsetValue;
	}

	@Override
	public final void setPegOffsetValue(double value) throws ParseException {
		assertSetter();
		setBit(194, true);
		pegOffsetValue = value;
	}

	@Override
	public final double getDiscretionOffsetValue() throws ParseException {
		assertGetter();
		return discretionOffsetValue;
	}

	@Override
	public final void setDiscretionOffsetValue(double value)
		throws ParseException {
		assertSetter();
		setBit(195, true);
		discretionOffsetValue = value;
	}

	@Override
	public final String getClearingAccount() throws ParseException {
		assertGetter();
		return clearingAccount;
	}

	@Override
	public final void setClearingAccount(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(196, false);
		else
			setBit(196, true);
		clearingAccount = value;
	}

	@Override
	public final OrderCapacity getOrderCapacity() throws ParseException {
		assertGetter();
		return orderCapacity;
	}

	/**
	 * Same rules as setRegNMSOverRide(RegNMSOverRide), with bit 197 and tag 528.
	 */
	@Override
	public final boolean setOrderCapacity(OrderCapacity value)
		throws ParseException {
		assertSetter();
		if (value == null)
			setBit(197, false);
		else {
			if (value == OrderCapacity.UNKNOWN_ENUM)
				return false;
			setBit(197, true);
		}
		if (orderCapacity ==
			OrderCapacity.UNKNOWN_ENUM)
			assertEnum(528);
		orderCapacity = value;
		return true;
	}

	/**
	 * Same flow as setRegNMSPrints, with bit 197 and tag 528.
	 */
	@Override
	public final boolean setOrderCapacity(OrderCapacity value,
		String invalidEnumValue) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(197, false);
		else {
			if (value == OrderCapacity.UNKNOWN_ENUM) {
				if (invalidEnumValue == null)
					return false;
				value =
					OrderCapacity.
						getOrderCapacity(invalidEnumValue);
				if (value ==
					OrderCapacity.UNKNOWN_ENUM) {
					setInvalidTag
						(528, invalidEnumValue);
					orderCapacity = value;
					setBit(197, true);
					return true;
				}
			}
			setBit(197, true);
		}
		if (orderCapacity ==
			OrderCapacity.UNKNOWN_ENUM)
			assertEnum(528);
		orderCapacity = value;
		return true;
	}

	@Override
	public final String getSMAttribFlag() throws ParseException {
		assertGetter();
		return sMAttribFlag;
	}

	@Override
	public final void setSMAttribFlag(String value) throws ParseException {
		assertSetter();
		if (value == null)
			setBit(198, false);
		else
			setBit(198, true);
		sMAttribFlag = value;
	}



    @Override
    public final String getSMAIQFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        // The access check runs before the field is read. Every getter in this class follows this
        // pattern and does nothing else.
        assertGetter();
        return sMAIQFlag;
    }


    @Override
    public final void setSMAIQFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        // The check comes first, so a call that throws here changes neither the presence bit nor
        // the field.
        assertSetter();
        // Null clears bit 199 and also stores null, so bit and field agree that the value is
        // absent. An empty string is not null and is marked present.
        if (v == null) {
            setBit(199, false);
        } else {
            setBit(199, true);
        }
        // In every setter the field is assigned after the bit. Whichever branch ran, both end
        // consistent with v.
        sMAIQFlag = v;
    }


    @Override
    public final String getSMBnchdFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return sMBnchdFlag;
    }


    @Override
    public final void setSMBnchdFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(200, false);
        } else {
            setBit(200, true);
        }
        sMBnchdFlag = v;
    }


    @Override
    public final String getTradeThruFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return tradeThruFlag;
    }


    @Override
    public final void setTradeThruFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(201, false);
        } else {
            setBit(201, true);
        }
        tradeThruFlag = v;
    }


    @Override
    public final String getBlkOrdFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return blkOrdFlag;
    }


    @Override
    public final void setBlkOrdFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(202, false);
        } else {
            setBit(202, true);
        }
        blkOrdFlag = v;
    }


    @Override
    public final String getSMExecAlgorFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return sMExecAlgorFlag;
    }


    @Override
    public final void setSMExecAlgorFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(203, false);
        } else {
            setBit(203, true);
        }
        sMExecAlgorFlag = v;
    }



    /**
     * Returns the field LiqProvFlg with the tag=9730.
     * 
     */
    @Override
    public final com.ralbenia.get.zcc.intf.LiqProvFlg getLiqProvFlg() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return liqProvFlg;
    }


    /**
     * Sets the field with tag=9730 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not.
     * 
     */
    @Override
    public final boolean setLiqProvFlg(com.ralbenia.get.zcc.intf.LiqProvFlg v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Returns false only for UNKNOWN_ENUM, and then nothing changes. Null clears bit 204 and
        // still returns true.
        assertSetter();
        if (v == null) {
            setBit(204, false);
        } else {
            // UNKNOWN_ENUM is refused here because this overload has no raw text to record. The
            // two-argument overload is the one that can store it.
            if (v == com.ralbenia.get.zcc.intf.LiqProvFlg.UNKNOWN_ENUM) {
                return false;
            } else {
                setBit(204, true);
            }
        }
        // This checks the old value, not v. assertEnum(9730) runs only when the stored value is
        // UNKNOWN_ENUM, which the two-argument setter leaves after an unmatched lookup, and it
        // runs for a null v as well. Bit 204 has already been updated by this point, so if
        // assertEnum throws, the bit reflects v while the field still holds UNKNOWN_ENUM.
        if (liqProvFlg == com.ralbenia.get.zcc.intf.LiqProvFlg.UNKNOWN_ENUM) {
            assertEnum(9730);
        }
        liqProvFlg = v;
        return true;
    }


    /**
     * Sets the field with tag=9730 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not. If v is UNKNOWN_ENUM, the value is looked up from pString;
     * a pString that matches no value is recorded as an invalid tag.
     * 
     */
    @Override
    public final boolean setLiqProvFlg(com.ralbenia.get.zcc.intf.LiqProvFlg v, String pString) throws com.ralbenia.get.quantum.intf.ParseException {
        // pString is read only when v is UNKNOWN_ENUM. A known v, or null, ignores it.
        assertSetter();
        if (v == null) {
            setBit(204, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.LiqProvFlg.UNKNOWN_ENUM) {
                // With no text to look up there is nothing to store. The call returns false and
                // leaves bit and field unchanged.
                if (pString == null) {
                    return false;
                }
                v = com.ralbenia.get.zcc.intf.LiqProvFlg.getLiqProvFlg(pString);
                // Unmatched text still counts as a value. It is recorded with setInvalidTag(9730,
                // pString), the field becomes UNKNOWN_ENUM, bit 204 is set and true is returned.
                // This early return skips the assertEnum check below, so storing UNKNOWN_ENUM over
                // an earlier UNKNOWN_ENUM never calls it.
                if (v == com.ralbenia.get.zcc.intf.LiqProvFlg.UNKNOWN_ENUM) {
                    setInvalidTag(9730, pString);
                    liqProvFlg = v;
                    setBit(204, true);
                    return true;
                }
            }
            // Reached by a known v or by a successful lookup; both are marked present.
            setBit(204, true);
        }
        // Same old-value check as the one-argument overload. It also runs when v is null, so
        // clearing a field that holds UNKNOWN_ENUM calls assertEnum(9730).
        if (liqProvFlg == com.ralbenia.get.zcc.intf.LiqProvFlg.UNKNOWN_ENUM) {
            assertEnum(9730);
        }
        liqProvFlg = v;
        return true;
    }


    @Override
    public final String getOverrideFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return overrideFlag;
    }


    @Override
    public final void setOverrideFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(205, false);
        } else {
            setBit(205, true);
        }
        overrideFlag = v;
    }


    @Override
    public final long getReserveSize() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return reserveSize;
    }


    /**
     * Every long, including 0 and negative values, is stored and marked present with bit 206.
     */
    @Override
    public final void setReserveSize(long v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(206, true);
        reserveSize = v;
    }


    @Override
    public final java.util.Calendar getAcceptedTimeStamp() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return acceptedTimeStamp;
    }


    @Override
    public final void setAcceptedTimeStamp(java.util.Calendar v) throws com.ralbenia.get.quantum.intf.ParseException {
        // The Calendar is stored by reference. Changing it afterwards changes what
        // getAcceptedTimeStamp returns. Null clears bit 207.
        assertSetter();
        if (v == null) {
            setBit(207, false);
        } else {
            setBit(207, true);
        }
        acceptedTimeStamp = v;
    }


    @Override
    public final String getClientTrackingNumber() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return clientTrackingNumber;
    }


    @Override
    public final void setClientTrackingNumber(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(208, false);
        } else {
            setBit(208, true);
        }
        clientTrackingNumber = v;
    }


    @Override
    public final String getAccountID() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return accountID;
    }


    @Override
    public final void setAccountID(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(209, false);
        } else {
            setBit(209, true);
        }
        accountID = v;
    }


    @Override
    public final String getSubAccount() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return subAccount;
    }


    @Override
    public final void setSubAccount(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(210, false);
        } else {
            setBit(210, true);
        }
        subAccount = v;
    }


    @Override
    public final long getExmptStgyBeginTime() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return exmptStgyBeginTime;
    }


    @Override
    public final void setExmptStgyBeginTime(long v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(211, true);
        exmptStgyBeginTime = v;
    }


    @Override
    public final String getStopID() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return stopID;
    }


    @Override
    public final void setStopID(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(212, false);
        } else {
            setBit(212, true);
        }
        stopID = v;
    }


    @Override
    public final long getExmptStgyEndTime() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return exmptStgyEndTime;
    }


    @Override
    public final void setExmptStgyEndTime(long v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(213, true);
        exmptStgyEndTime = v;
    }


    @Override
    public final String getStopType() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return stopType;
    }


    @Override
    public final void setStopType(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(214, false);
        } else {
            setBit(214, true);
        }
        stopType = v;
    }


    @Override
    public final double getExmptStgyQty() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return exmptStgyQty;
    }


    @Override
    public final void setExmptStgyQty(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(215, true);
        exmptStgyQty = v;
    }


    @Override
    public final String getRequestor() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return requestor;
    }


    @Override
    public final void setRequestor(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(216, false);
        } else {
            setBit(216, true);
        }
        requestor = v;
    }


    @Override
    public final double getExmptStgyPriceInst() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return exmptStgyPriceInst;
    }


    @Override
    public final void setExmptStgyPriceInst(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(217, true);
        exmptStgyPriceInst = v;
    }


    /**
     * Returns the field StopStatus with the tag=11073.
     * 
     */
    @Override
    public final com.ralbenia.get.zcc.intf.StopStatus getStopStatus() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return stopStatus;
    }


    /**
     * Sets the field with tag=11073 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not.
     * 
     */
    @Override
    public final boolean setStopStatus(com.ralbenia.get.zcc.intf.StopStatus v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same rules as the one-argument setLiqProvFlg, with tag 11073 and bit 218. UNKNOWN_ENUM
        // returns false, null clears the bit, and an UNKNOWN_ENUM already stored triggers
        // assertEnum(11073) before the overwrite.
        assertSetter();
        if (v == null) {
            setBit(218, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.StopStatus.UNKNOWN_ENUM) {
                return false;
            } else {
                setBit(218, true);
            }
        }
        if (stopStatus == com.ralbenia.get.zcc.intf.StopStatus.UNKNOWN_ENUM) {
            assertEnum(11073);
        }
        stopStatus = v;
        return true;
    }


    /**
     * Sets the field with tag=11073 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not. If v is UNKNOWN_ENUM, the value is looked up from pInt;
     * a pInt that matches no value is recorded as an invalid tag.
     * 
     */
    @Override
    public final boolean setStopStatus(com.ralbenia.get.zcc.intf.StopStatus v, int pInt) throws com.ralbenia.get.quantum.intf.ParseException {
        // Integer form of the lookup. A negative pInt is refused the way a null pString is. For
        // example, setStopStatus(UNKNOWN_ENUM, -1) returns false and changes nothing. A pInt of 0
        // or more goes to StopStatus.getStopStatus. If that yields UNKNOWN_ENUM, pInt is recorded
        // with setInvalidTag(11073, Integer.toString(pInt)), bit 218 is set and true is returned.
        assertSetter();
        if (v == null) {
            setBit(218, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.StopStatus.UNKNOWN_ENUM) {
                // Only this sign test guards the lookup. Any non-negative value is passed on, and
                // a value with no match is still stored rather than refused.
                if (pInt < 0) {
                    return false;
                }
                v = com.ralbenia.get.zcc.intf.StopStatus.getStopStatus(pInt);
                if (v == com.ralbenia.get.zcc.intf.StopStatus.UNKNOWN_ENUM) {
                    setInvalidTag(11073, Integer.toString(pInt));
                    stopStatus = v;
                    setBit(218, true);
                    return true;
                }
            }
            setBit(218, true);
        }
        if (stopStatus == com.ralbenia.get.zcc.intf.StopStatus.UNKNOWN_ENUM) {
            assertEnum(11073);
        }
        stopStatus = v;
        return true;
    }


    @Override
    public final double getVWAPPrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return vWAPPrice;
    }


    @Override
    public final void setVWAPPrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(219, true);
        vWAPPrice = v;
    }


    /**
     * Returns the field NintySecStatus with the tag=11074.
     * 
     */
    @Override
    public final com.ralbenia.get.zcc.intf.NintySecStatus getNintySecStatus() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return nintySecStatus;
    }


    /**
     * Sets the field with tag=11074 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not.
     * 
     */
    @Override
    public final boolean setNintySecStatus(com.ralbenia.get.zcc.intf.NintySecStatus v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same rules as setStopStatus, with tag 11074 and bit 220.
        assertSetter();
        if (v == null) {
            setBit(220, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.NintySecStatus.UNKNOWN_ENUM) {
                return false;
            } else {
                setBit(220, true);
            }
        }
        if (nintySecStatus == com.ralbenia.get.zcc.intf.NintySecStatus.UNKNOWN_ENUM) {
            assertEnum(11074);
        }
        nintySecStatus = v;
        return true;
    }


    /**
     * Sets the field with tag=11074 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not. If v is UNKNOWN_ENUM, the value is looked up from pInt;
     * a pInt that matches no value is recorded as an invalid tag.
     * 
     */
    @Override
    public final boolean setNintySecStatus(com.ralbenia.get.zcc.intf.NintySecStatus v, int pInt) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same lookup rules as the two-argument setStopStatus, with tag 11074 and bit 220. pInt is
        // ignored unless v is UNKNOWN_ENUM.
        assertSetter();
        if (v == null) {
            setBit(220, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.NintySecStatus.UNKNOWN_ENUM) {
                if (pInt < 0) {
                    return false;
                }
                v = com.ralbenia.get.zcc.intf.NintySecStatus.getNintySecStatus(pInt);
                if (v == com.ralbenia.get.zcc.intf.NintySecStatus.UNKNOWN_ENUM) {
                    setInvalidTag(11074, Integer.toString(pInt));
                    nintySecStatus = v;
                    setBit(220, true);
                    return true;
                }
            }
            setBit(220, true);
        }
        if (nintySecStatus == com.ralbenia.get.zcc.intf.NintySecStatus.UNKNOWN_ENUM) {
            assertEnum(11074);
        }
        nintySecStatus = v;
        return true;
    }


    @Override
    public final String getTraderID() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return traderID;
    }


    @Override
    public final void setTraderID(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(221, false);
        } else {
            setBit(221, true);
        }
        traderID = v;
    }


    @Override
    public final double getUserAvgPrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return userAvgPrice;
    }


    @Override
    public final void setUserAvgPrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(222, true);
        userAvgPrice = v;
    }


    /**
     * Returns the field FiveMinStatus with the tag=11075.
     * 
     */
    @Override
    public final com.ralbenia.get.zcc.intf.FiveMinStatus getFiveMinStatus() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return fiveMinStatus;
    }


    /**
     * Sets the field with tag=11075 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not.
     * 
     */
    @Override
    public final boolean setFiveMinStatus(com.ralbenia.get.zcc.intf.FiveMinStatus v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same rules as setStopStatus, with tag 11075 and bit 223.
        assertSetter();
        if (v == null) {
            setBit(223, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.FiveMinStatus.UNKNOWN_ENUM) {
                return false;
            } else {
                setBit(223, true);
            }
        }
        if (fiveMinStatus == com.ralbenia.get.zcc.intf.FiveMinStatus.UNKNOWN_ENUM) {
            assertEnum(11075);
        }
        fiveMinStatus = v;
        return true;
    }


    /**
     * Sets the field with tag=11075 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not. If v is UNKNOWN_ENUM, the value is looked up from pInt;
     * a pInt that matches no value is recorded as an invalid tag.
     * 
     */
    @Override
    public final boolean setFiveMinStatus(com.ralbenia.get.zcc.intf.FiveMinStatus v, int pInt) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same lookup rules as the two-argument setStopStatus, with tag 11075 and bit 223. A
        // negative pInt returns false with no change.
        assertSetter();
        if (v == null) {
            setBit(223, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.FiveMinStatus.UNKNOWN_ENUM) {
                if (pInt < 0) {
                    return false;
                }
                v = com.ralbenia.get.zcc.intf.FiveMinStatus.getFiveMinStatus(pInt);
                if (v == com.ralbenia.get.zcc.intf.FiveMinStatus.UNKNOWN_ENUM) {
                    setInvalidTag(11075, Integer.toString(pInt));
                    fiveMinStatus = v;
                    setBit(223, true);
                    return true;
                }
            }
            setBit(223, true);
        }
        if (fiveMinStatus == com.ralbenia.get.zcc.intf.FiveMinStatus.UNKNOWN_ENUM) {
            assertEnum(11075);
        }
        fiveMinStatus = v;
        return true;
    }


    @Override
    public final double getMktOpenPrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return mktOpenPrice;
    }


    @Override
    public final void setMktOpenPrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(224, true);
        mktOpenPrice = v;
    }


    @Override
    public final java.util.Calendar getTimeElected() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return timeElected;
    }


    @Override
    public final void setTimeElected(java.util.Calendar v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Stored by reference like the other Calendar fields. Null clears bit 225.
        assertSetter();
        if (v == null) {
            setBit(225, false);
        } else {
            setBit(225, true);
        }
        timeElected = v;
    }


    @Override
    public final double getMktClosePrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return mktClosePrice;
    }


    @Override
    public final void setMktClosePrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(226, true);
        mktClosePrice = v;
    }


    @Override
    public final String getIOIQty() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return iOIQty;
    }


    @Override
    public final void setIOIQty(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(227, false);
        } else {
            setBit(227, true);
        }
        iOIQty = v;
    }


    @Override
    public final String getBargainConditions() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return bargainConditions;
    }


    @Override
    public final void setBargainConditions(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(228, false);
        } else {
            setBit(228, true);
        }
        bargainConditions = v;
    }


    @Override
    public final boolean getHideLiveOrder() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return hideLiveOrder;
    }


    @Override
    public final void setHideLiveOrder(boolean v) throws com.ralbenia.get.quantum.intf.ParseException {
        // false is a real value here. Once this setter runs, bit 229 is set whether v is true or
        // false, so only the bit separates a stored false from one never set.
        assertSetter();
        setBit(229, true);
        hideLiveOrder = v;
    }


    @Override
    public final double getRetentionPrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return retentionPrice;
    }


    @Override
    public final void setRetentionPrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(230, true);
        retentionPrice = v;
    }


    @Override
    public final double getRetentionQty() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return retentionQty;
    }


    @Override
    public final void setRetentionQty(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(231, true);
        retentionQty = v;
    }


    @Override
    public final int getRetentionMultiplier() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return retentionMultiplier;
    }


    /**
     * Any int is accepted, including 0 and negative values, and marked present with bit 232.
     */
    @Override
    public final void setRetentionMultiplier(int v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(232, true);
        retentionMultiplier = v;
    }


    @Override
    public final String getIOINatural() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return iOINatural;
    }


    @Override
    public final void setIOINatural(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(233, false);
        } else {
            setBit(233, true);
        }
        iOINatural = v;
    }


    @Override
    public final double getIOIPrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return iOIPrice;
    }


    @Override
    public final void setIOIPrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(234, true);
        iOIPrice = v;
    }


    @Override
    public final java.util.Calendar getIOISendTime() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return iOISendTime;
    }


    @Override
    public final void setIOISendTime(java.util.Calendar v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(235, false);
        } else {
            setBit(235, true);
        }
        iOISendTime = v;
    }


    @Override
    public final String getRetentionCode() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return retentionCode;
    }


    @Override
    public final void setRetentionCode(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(236, false);
        } else {
            setBit(236, true);
        }
        retentionCode = v;
    }


    /**
     * Returns the field ModType with the tag=10094.
     * 
     */
    @Override
    public final com.ralbenia.get.zcc.intf.ModType getModType() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return modType;
    }


    /**
     * Sets the field with tag=10094 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not.
     * 
     */
    @Override
    public final boolean setModType(com.ralbenia.get.zcc.intf.ModType v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same rules as setStopStatus, with tag 10094 and bit 237.
        assertSetter();
        if (v == null) {
            setBit(237, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.ModType.UNKNOWN_ENUM) {
                return false;
            } else {
                setBit(237, true);
            }
        }
        if (modType == com.ralbenia.get.zcc.intf.ModType.UNKNOWN_ENUM) {
            assertEnum(10094);
        }
        modType = v;
        return true;
    }


    /**
     * Sets the field with tag=10094 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not. If v is UNKNOWN_ENUM, the value is looked up from pInt;
     * a pInt that matches no value is recorded as an invalid tag.
     * 
     */
    @Override
    public final boolean setModType(com.ralbenia.get.zcc.intf.ModType v, int pInt) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same lookup rules as the two-argument setStopStatus, with tag 10094 and bit 237. An
        // unmatched non-negative pInt is kept as UNKNOWN_ENUM and reported through setInvalidTag.
        assertSetter();
        if (v == null) {
            setBit(237, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.ModType.UNKNOWN_ENUM) {
                if (pInt < 0) {
                    return false;
                }
                v = com.ralbenia.get.zcc.intf.ModType.getModType(pInt);
                if (v == com.ralbenia.get.zcc.intf.ModType.UNKNOWN_ENUM) {
                    setInvalidTag(10094, Integer.toString(pInt));
                    modType = v;
                    setBit(237, true);
                    return true;
                }
            }
            setBit(237, true);
        }
        if (modType == com.ralbenia.get.zcc.intf.ModType.UNKNOWN_ENUM) {
            assertEnum(10094);
        }
        modType = v;
        return true;
    }


    @Override
    public final String getRule92Comment() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return rule92Comment;
    }


    @Override
    public final void setRule92Comment(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Like the other String setters, the last one here uses the highest index, 238. Null
        // clears it and any non-null string, empty or not, sets it.
        assertSetter();
        if (v == null) {
            setBit(238, false);
        } else {
            setBit(238, true);
        }
        rule92Comment = v;
    }


	public final
	String [] 
	getSkipRuleSet()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return skipRuleSet;
	}


	public final
	void 
	setSkipRuleSet( 
		final
		String [] 
		skipRuleSet
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (skipRuleSet == null) {
			setBit(239, false);
		} else {
			setBit(239, true);
		}
		// The array is stored by reference, so later changes by the caller show through the getter
		// without a setter call.
		this.skipRuleSet = skipRuleSet;
	}


	public final
	String [] 
	getOverrideRuleSet()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return overrideRuleSet;
	}


	public final
	void 
	setOverrideRuleSet( 
		final
		String [] 
		overrideRuleSet
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (overrideRuleSet == null) {
			setBit(240, false);
		} else {
			setBit(240, true);
		}
		this.overrideRuleSet = overrideRuleSet;
	}


	public final
	String 
	getTraderComments()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return traderComments;
	}


	public final
	void 
	setTraderComments( 
		final
		String 
		traderComments
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (traderComments == null) {
			setBit(241, false);
		} else {
			setBit(241, true);
		}
		this.traderComments = traderComments;
	}


	public final
	double 
	getBidPx()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return bidPx;
	}


	public final
	void 
	setBidPx( 
		final
		double 
		bidPx
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		// Any value sets bit 242, including zero and NaN. Setting a double field cannot clear its
		// bit.
		setBit(242, true);
		this.bidPx = bidPx;
	}

	/**
	 * Joins the entries with single spaces. An UNKNOWN_ENUM entry is written as the raw text
	 * stored for tag 18 at the same index. For example, [v0, UNKNOWN, v2] becomes "v0 raw1 v2".
	 * This only works while list positions match the indices passed to setInvalidTag.
	 */
	protected final
	String 
	formatExecInst(
		LinkedList<ExecInst> execList
	) {
		final int size = execList.size();
		final StringBuilder sb = new StringBuilder();
		for (int x = 0; x < size; x++) {
			if (x > 0) {
				sb.append(' ');
			}			ExecInst c = execList.get(x);
			sb.append( c == ExecInst.UNKNOWN_ENUM ? getMultiValueTag(18,x) : c.value() );
		}
		return sb.toString();
	}


	public final
	ExecInst [] 
	getExecInst()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		// Returns a new array each call, so resizing it does not change the list. Null stays null
		// rather than becoming an empty array.
		return execInst == null ? null : execInst.toArray(new ExecInst[execInst.size()]);
	}


	public final
	LinkedList<ExecInst>
	getExecInstList()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		// Returns the live list. Changing it directly skips assertSetter and leaves bit 243
		// untouched.
		return execInst;
	}


	public final
	void 
	setExecInstList( 
		final
		LinkedList<ExecInst>
		execInstList
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		// Passes no string list, so any UNKNOWN_ENUM entry in the input is dropped and the call
		// returns false. Only the Boolean setter reports this.
		setExecInst(execInstList, null);
	}


	/**
	 * UNKNOWN_ENUM entries are dropped and make the result false. If every entry is unknown, the
	 * field and bit 243 stay as they were. Null or an empty array clears both.
	 */
	public final
	boolean 
	setExecInst( 
		final
		ExecInst ... 
		execInstArray
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		boolean result = true;
		if (execInstArray != null && execInstArray.length > 0) {
			LinkedList<ExecInst> execInst = null;
			for (ExecInst element : execInstArray) {
				if (element == ExecInst.UNKNOWN_ENUM) {
					result = false;
				} else{
					if (execInst == null) {
						execInst = new LinkedList<ExecInst>();
						// The bit is set only once a kept entry exists, so an input made entirely
						// of unknown entries never sets it.
						setBit(243, true);
					}
					execInst.add(element);
				}
			}

			if (execInst != null && execInst.size() > 0) {
				this.execInst = execInst;
				assertEnum(18);
			}
		} else {
			setBit(243, false);
			this.execInst = null;
			assertEnum(18);
		}
		return result;
	}


	/**
	 * The string list is aligned by index with the enum list. An UNKNOWN_ENUM at position x is
	 * re-parsed from the string at x when there is one.
	 */
	public final
	boolean 
	setExecInst( 
		final
		LinkedList<ExecInst>
		execInstList
	,
		final
		LinkedList<String>
		execInstStringList
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		boolean result = true;
		int size;
		if (execInstList != null && (size = execInstList.size()) > 0) {
			int strSize = -1;
			LinkedList<ExecInst> execInst = null;
			String strBuff;
			boolean execInstAssert = false;
			if (execInstStringList != null) strSize = execInstStringList.size();
			for (int x = 0; x < size; x++) {
				ExecInst element = execInstList.get(x);
				if (element == ExecInst.UNKNOWN_ENUM) {
					// With no string at this index the unknown entry cannot be resolved. It is
					// skipped and the result becomes false.
					if (strSize > x ) {
						strBuff = execInstStringList.get(x);
						element = ExecInst.getExecInst(strBuff);
						if (element == ExecInst.UNKNOWN_ENUM) {
							// The flag limits assertEnum(18) to one call per invocation, whichever
							// path reaches it first.
							if (!execInstAssert) {
								assertEnum(18);
								execInstAssert = true;
							}
							// An entry that is still unknown is kept rather than dropped, with its
							// raw text recorded against tag 18.
							setInvalidTag(18, strBuff, x);
						}
					} else {
						result = false;
						continue;
					}
				}

				if (execInst == null) {
					execInst = new LinkedList<ExecInst>();
					setBit(243, true);
					if (!execInstAssert) {
						assertEnum(18);
						execInstAssert = true;
					}
				}
				execInst.add(element);
			}
			if (execInst != null && execInst.size() > 0) {
				this.execInst = execInst;
			}
		} else {
			setBit(243, false);
			this.execInst = null;
			assertEnum(18);
		}
		return result;
	}


	/**
	 * Returns false only for a null element, or for UNKNOWN_ENUM with no text. An unknown value
	 * that cannot be resolved is still added, so the result is true.
	 */
	public final
	boolean
	addExecInst(
		ExecInst 
		element,
		final
		String
		stringBuff
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		
		if (element == null) {
			return false;
		} else if (element == ExecInst.UNKNOWN_ENUM) {
			if (stringBuff == null) {
				return false;
			} else {
				if (execInst == null) {
					execInst = new LinkedList<ExecInst>();
				}

				element = ExecInst.getExecInst(stringBuff);
				execInst.add(element);
				setBit(243, true);
				if (element == ExecInst.UNKNOWN_ENUM) {
					// The index is size()-1 because the entry was just appended. That is the
					// position formatExecInst will look up.
					setInvalidTag(18, stringBuff, execInst.size()-1);
				}
			}
		} else {
			if (execInst == null) {
				execInst = new LinkedList<ExecInst>();
			}
			execInst.add(element);
			setBit(243, true);
		}
        return true;
	}


	/**
	 * Returns false when nothing was removed, when the list is null, or when an unknown element
	 * comes without text.
	 */
	public final
	boolean
	removeExecInst(
		final
		ExecInst 
		element,
		final
		String
		stringBuff
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		
		if (element == null || execInst == null) {
			return false;
		} else if (element == ExecInst.UNKNOWN_ENUM) {
			if (stringBuff == null) {
				return false;
			} else {
				for (int i = 0; i < execInst.size(); i++) {
					// Unknown entries are matched by their recorded raw text, not by identity,
					// because every unresolved entry holds the same UNKNOWN_ENUM. Only the first
					// match is removed.
					if (execInst.get(i) == ExecInst.UNKNOWN_ENUM  && stringBuff.equals( getMultiValueTag(18,i) )) { 
						setBit(243, true);
						execInst.remove(i);
						// Runs after the removal so the stored multi-value tag data for tag 18 is
						// handled at the index that has just shifted.
						assertMVEnum(18,i);
						return true;
					}
				}
			}
	
		} else {
			// Removes the first equal occurrence only, so duplicates need repeated calls.
			if (execInst.remove(element)) {
				setBit(243, true);
				return true;
			} else  {
				return false;
			}
		} 

		return false;
	}

	/**
	 * Parses space-separated text into a fresh list and does not touch bit 243. A null argument
	 * throws at s.length(). For example, "a b c" yields a and b inside the loop and c after it.
	 */
	protected final
	void 
	setExecInst(String s) 
	{
		int index = 0;
		final int length = s.length();
		int x = s.indexOf(' ');

		execInst = new LinkedList<ExecInst>();
		assertEnum(18);
		while (x >= 0) {
			String c = s.substring(index, x);
			ExecInst element = ExecInst.getExecInst(c);
			if (element == ExecInst.UNKNOWN_ENUM) {
				setInvalidTag(18, c, execInst.size());
			} 
			execInst.add( element );
			index = x+1;
			// Stops when a space is the last character, so indexOf is not called past the end.
			if (index >= length) {
				break;
			}
			x = s.indexOf(' ',index);
		}
		// The text after the last space is never handled by the loop and needs this separate step.
		// With no space at all, it is the whole string.
		String c = s.substring(index ,length);
		ExecInst element = ExecInst.getExecInst(c);
		if (element == ExecInst.UNKNOWN_ENUM) {
			setInvalidTag(18, c, execInst.size());
		} 
		execInst.add( element ); 
	}

	protected final
	String
	execInstToString()
	{
		// Requires a non-null list; the loop would throw on null. Each entry formats itself using
		// this object and its index, which lets unknown entries show their raw text.
		final LinkedList<ExecInst> l = getExecInstList();		final StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < l.size(); i++) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(l.get(i).toString(this, i));
		}
		sb.append("]");

		return sb.toString();
	}


	public final
	OrdType 
	getOrdType()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return ordType;
	}


	/**
	 * Returns false and leaves the field unchanged for UNKNOWN_ENUM. Null is accepted, clears bit
	 * 244 and stores null.
	 */
	public final
	boolean 
	setOrdType( 
		final
		OrdType 
		ordType
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (ordType == null) {
			setBit(244, false);
		} else if (ordType == OrdType.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(244, true);
		}


		// When the value being replaced was UNKNOWN_ENUM, assertEnum(40) runs before it is
		// overwritten.
		if (this.ordType == OrdType.UNKNOWN_ENUM) {
			assertEnum(40);
		}
		this.ordType = ordType;
		return true;
	}


	/**
	 * UNKNOWN_ENUM with text is re-parsed. If it resolves, the normal path below runs.
	 */
	public final
	boolean
	setOrdType(
		OrdType 
		ordType,
		final
		String
		stringBuff
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (ordType == null) {
			setBit(244, false);
		} else if (ordType == OrdType.UNKNOWN_ENUM) {
			if (stringBuff == null) {
				return false;
			}
			ordType = OrdType.getOrdType(stringBuff);
			// If the text still does not resolve, the unknown value is stored with its raw text
			// and the bit is set. The early return skips the assertEnum(40) check below.
			if (ordType == OrdType.UNKNOWN_ENUM) {
				setInvalidTag(40, stringBuff);
				this.ordType = ordType;
				setBit(244, true);
				return true;
			}
			setBit(244, true);
		} else {
			setBit(244, true);
		}


		
		if (this.ordType == OrdType.UNKNOWN_ENUM) {
			assertEnum(40);
		}
		this.ordType = ordType;
		return true;
	}


	public final
	double 
	getTotalDolVol()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return totalDolVol;
	}


	public final
	void 
	setTotalDolVol( 
		final
		double 
		totalDolVol
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(245, true);
		this.totalDolVol = totalDolVol;
	}


	public final
	double 
	getOfferPx()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return offerPx;
	}


	public final
	void 
	setOfferPx( 
		final
		double 
		offerPx
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(246, true);
		this.offerPx = offerPx;
	}


	public final
	double 
	getBidSize()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return bidSize;
	}


	public final
	void 
	setBidSize( 
		final
		double 
		bidSize
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(247, true);
		this.bidSize = bidSize;
	}


	public final
	double 
	getOfferSize()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return offerSize;
	}


	public final
	void 
	setOfferSize( 
		final
		double 
		offerSize
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(248, true);
		this.offerSize = offerSize;
	}


	public final
	double 
	getTotalVolumeTraded()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return totalVolumeTraded;
	}


	public final
	void 
	setTotalVolumeTraded( 
		final
		double 
		totalVolumeTraded
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(249, true);
		this.totalVolumeTraded = totalVolumeTraded;
	}


	public final
	String 
	getOrigOrderId()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return origOrderId;
	}


	public final
	void 
	setOrigOrderId( 
		final
		String 
		origOrderId
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (origOrderId == null) {
			setBit(250, false);
		} else {
			setBit(250, true);
		}
		this.origOrderId = origOrderId;
	}


	public final
	String 
	getOrigVersionNum()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return origVersionNum;
	}


	public final
	void 
	setOrigVersionNum( 
		final
		String 
		origVersionNum
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (origVersionNum == null) {
			setBit(251, false);
		} else {
			setBit(251, true);
		}
		this.origVersionNum = origVersionNum;
	}


	public final
	String 
	getSrcServer()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return srcServer;
	}


	public final
	void 
	setSrcServer( 
		final
		String 
		srcServer
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (srcServer == null) {
			setBit(252, false);
		} else {
			setBit(252, true);
		}
		this.srcServer = srcServer;
	}


	public final
	String 
	getSrcTargetCompID()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return srcTargetCompID;
	}


	public final
	void 
	setSrcTargetCompID( 
		final
		String 
		srcTargetCompID
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (srcTargetCompID == null) {
			setBit(253, false);
		} else {
			setBit(253, true);
		}
		this.srcTargetCompID = srcTargetCompID;
	}


	public final
	String 
	getExTargetCompID()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return exTargetCompID;
	}


	public final
	void 
	setExTargetCompID( 
		final
		String 
		exTargetCompID
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (exTargetCompID == null) {
			setBit(254, false);
		} else {
			setBit(254, true);
		}
		this.exTargetCompID = exTargetCompID;
	}


	public final
	String 
	getComplResp()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return complResp;
	}


	public final
	void 
	setComplResp( 
		final
		String 
		complResp
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (complResp == null) {
			setBit(255, false);
		} else {
			setBit(255, true);
		}
		this.complResp = complResp;
	}


	public final
	String 
	getSMRefreshAmountSize()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return sMRefreshAmountSize;
	}


	public final
	void 
	setSMRefreshAmountSize( 
		final
		String 
		sMRefreshAmountSize
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (sMRefreshAmountSize == null) {
			setBit(256, false);
		} else {
			setBit(256, true);
		}
		this.sMRefreshAmountSize = sMRefreshAmountSize;
	}


	public final
	double 
	getSumOfStopExecQty()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return sumOfStopExecQty;
	}


	public final
	void 
	setSumOfStopExecQty( 
		final
		double 
		sumOfStopExecQty
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(257, true);
		this.sumOfStopExecQty = sumOfStopExecQty;
	}


	public final
	TickDirection 
	getTickDirection()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return tickDirection;
	}


	public final
	boolean 
	setTickDirection( 
		final
		TickDirection 
		tickDirection
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (tickDirection == null) {
			setBit(258, false);
		} else if (tickDirection == TickDirection.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(258, true);
		}


		if (this.tickDirection == TickDirection.UNKNOWN_ENUM) {
			assertEnum(274);
		}
		this.tickDirection = tickDirection;
		return true;
	}


	/**
	 * Same rules as the OrdType pair, applied to tickDirection, bit 258 and tag 274.
	 */
	public final
	boolean
	setTickDirection(
		TickDirection 
		tickDirection,
		final
		String
		stringBuff
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (tickDirection == null) {
			setBit(258, false);
		} else if (tickDirection == TickDirection.UNKNOWN_ENUM) {
			if (stringBuff == null) {
				return false;
			}
			tickDirection = TickDirection.getTickDirection(stringBuff);
			// An unresolved value is stored with its raw text and returns true early, without the
			// assertEnum(274) check on the previous value.
			if (tickDirection == TickDirection.UNKNOWN_ENUM) {
				setInvalidTag(274, stringBuff);
				this.tickDirection = tickDirection;
				setBit(258, true);
				return true;
			}
			setBit(258, true);
		} else {
			setBit(258, true);
		}


		
		if (this.tickDirection == TickDirection.UNKNOWN_ENUM) {
			assertEnum(274);
		}
		this.tickDirection = tickDirection;
		return true;
	}


	public final
	long 
	getBasketNumber()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return basketNumber;
	}


	public final
	void 
	setBasketNumber( 
		final
		long 
		basketNumber
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(259, true);
		this.basketNumber = basketNumber;
	}


	public final
	boolean 
	getMinusPriceIndiactor()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return minusPriceIndiactor;
	}


	public final
	void 
	setMinusPriceIndiactor( 
		final
		boolean 
		minusPriceIndiactor
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(260, true);
		this.minusPriceIndiactor = minusPriceIndiactor;
	}


	public final
	boolean 
	getStopPriceCondition()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return stopPriceCondition;
	}


	public final
	void 
	setStopPriceCondition( 
		final
		boolean 
		stopPriceCondition
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(261, true);
		this.stopPriceCondition = stopPriceCondition;
	}


	public final
	String 
	getExchOrdType()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return exchOrdType;
	}


	public final
	void 
	setExchOrdType( 
		final
		String 
		exchOrdType
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (exchOrdType == null) {
			setBit(262, false);
		} else {
			setBit(262, true);
		}
		this.exchOrdType = exchOrdType;
	}


	public final
	boolean 
	getOrigMinusPriceIndicator()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return origMinusPriceIndicator;
	}


	public final
	void 
	setOrigMinusPriceIndicator( 
		final
		boolean 
		origMinusPriceIndicator
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(263, true);
		this.origMinusPriceIndicator = origMinusPriceIndicator;
	}


	public final
	double 
	getReducedQty()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return reducedQty;
	}


	public final
	void 
	setReducedQty( 
		final
		double 
		reducedQty
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(264, true);
		this.reducedQty = reducedQty;
	}


	public final
	String 
	getPassword()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return password;
	}


	public final
	void 
	setPassword( 
		final
		String 
		password
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (password == null) {
			setBit(265, false);
		} else {
			setBit(265, true);
		}
		this.password = password;
	}


	public final
	MemoGrp [] 
	getMemoGrp()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return memoGrp;
	}


	/**
	 * This setter is not final, unlike the others, so subclasses may override it.
	 */
	public
	void 
	setMemoGrp( 
		final
		MemoGrp [] 
		memoGrp
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (memoGrp == null) {
			setBit(266, false);
		} else {
			setBit(266, true);
		}
		this.memoGrp = memoGrp;
		// Runs after the field is assigned, and for null as well as for non-null groups.
		assertRepeatingGroupEnum(memoGrp, 11182);
	}


	public final
	String 
	getCarryingPartcpCode()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return carryingPartcpCode;
	}


	public final
	void 
	setCarryingPartcpCode( 
		final
		String 
		carryingPartcpCode
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (carryingPartcpCode == null) {
			setBit(267, false);
		} else {
			setBit(267, true);
		}
		this.carryingPartcpCode = carryingPartcpCode;
	}


	public final
	String 
	getPriceLmtSttngCxl()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return priceLmtSttngCxl;
	}


	public final
	void 
	setPriceLmtSttngCxl( 
		final
		String 
		priceLmtSttngCxl
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (priceLmtSttngCxl == null) {
			setBit(268, false);
		} else {
			setBit(268, true);
		}
		this.priceLmtSttngCxl = priceLmtSttngCxl;
	}


	public final
	String 
	getCxlRednType()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return cxlRednType;
	}


	public final
	void 
	setCxlRednType( 
		final
		String 
		cxlRednType
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (cxlRednType == null) {
			setBit(269, false);
		} else {
			setBit(269, true);
		}
		this.cxlRednType = cxlRednType;
	}


	public final
	String 
	getVoidCode()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return voidCode;
	}


	public final
	void 
	setVoidCode( 
		final
		String 
		voidCode
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (voidCode == null) {
			setBit(270, false);
		} else {
			setBit(270, true);
		}
		this.voidCode = voidCode;
	}


	public final
	double 
	getBasePrice()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return basePrice;
	}


	public final
	void 
	setBasePrice( 
		final
		double 
		basePrice
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		setBit(271, true);
		this.basePrice = basePrice;
	}


	public final
	String 
	getBasePriceFlag()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return basePriceFlag;
	}


	public final
	void 
	setBasePriceFlag( 
		final
		String 
		basePriceFlag
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (basePriceFlag == null) {
			setBit(272, false);
		} else {
			setBit(272, true);
		}
		this.basePriceFlag = basePriceFlag;
	}


	public final
	String 
	getCrossExecFlag()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return crossExecFlag;
	}


	public final
	void 
	setCrossExecFlag( 
		final
		String 
		crossExecFlag
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (crossExecFlag == null) {
			setBit(273, false);
		} else {
			setBit(273, true);
		}
		this.crossExecFlag = crossExecFlag;
	}


	public final
	String 
	getCounterPartyId()
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertGetter();
		return counterPartyId;
	}


	public final
	void 
	setCounterPartyId( 
		final
		String 
		counterPartyId
	)
	throws
		com.ralbenia.get.quantum.intf.ParseException
	{
		assertSetter();
		if (counterPartyId == null) {
			setBit(274, false);
		} else {
			setBit(274, true);
		}
		this.counterPartyId = counterPartyId;
	}






    /**
     * Every getter calls assertGetter before reading. A read the object does not allow in its
     * current state fails with ParseException instead of returning the field.
     */
    public final String getExchCxlChgCode() throws ParseException
    {
        assertGetter();
        return exchCxlChgCode;
    }

    /**
     * String setters follow one rule. Null clears the field's presence bit, and any other value,
     * an empty string included, sets it. This field uses bit 275.
     */
    public final void setExchCxlChgCode(String exchCxlChgCode) throws ParseException
    {
        // assertSetter runs before any state changes, so a rejected call leaves both the bit and
        // the field as they were.
        assertSetter();
        // The bit is changed before the field is written. If setBit throws, the field keeps its
        // old value.
        if (exchCxlChgCode == null)
        {
            setBit(275, false);
        }
        else
        {
            setBit(275, true);
        }
        this.exchCxlChgCode = exchCxlChgCode;
    }

    public final double getExePriceClosedContrMonth() throws ParseException
    {
        assertGetter();
        return exePriceClosedContrMonth;
    }

    /**
     * Double setters always mark the bit present, even for 0.0 or NaN, and no setter here clears
     * it again. This field uses bit 276.
     */
    public final void setExePriceClosedContrMonth(double exePriceClosedContrMonth) throws ParseException
    {
        assertSetter();
        // The bit is set without checking the argument, so passing the 0.0 default still counts as
        // a supplied value.
        setBit(276, true);
        this.exePriceClosedContrMonth = exePriceClosedContrMonth;
    }

    public final String getSymClosedContrMonth() throws ParseException
    {
        assertGetter();
        return symClosedContrMonth;
    }

    /**
     * Bit 277. Passing null withdraws the symbol, and the field is set to null as well.
     */
    public final void setSymClosedContrMonth(String symClosedContrMonth) throws ParseException
    {
        assertSetter();
        if (symClosedContrMonth == null)
        {
            setBit(277, false);
        }
        else
        {
            setBit(277, true);
        }
        this.symClosedContrMonth = symClosedContrMonth;
    }

    public final String getBSClosedContrMonth() throws ParseException
    {
        assertGetter();
        return bSClosedContrMonth;
    }

    public final void setBSClosedContrMonth(String bSClosedContrMonth) throws ParseException
    {
        assertSetter();
        if (bSClosedContrMonth == null)
        {
            setBit(278, false);
        }
        else
        {
            setBit(278, true);
        }
        this.bSClosedContrMonth = bSClosedContrMonth;
    }

    public final String getCrossExeClosedContrMonth() throws ParseException
    {
        assertGetter();
        return crossExeClosedContrMonth;
    }

    public final void setCrossExeClosedContrMonth(String crossExeClosedContrMonth) throws ParseException
    {
        assertSetter();
        if (crossExeClosedContrMonth == null)
        {
            setBit(279, false);
        }
        else
        {
            setBit(279, true);
        }
        this.crossExeClosedContrMonth = crossExeClosedContrMonth;
    }

    public final String getExeIdClosedContrMonth() throws ParseException
    {
        assertGetter();
        return exeIdClosedContrMonth;
    }

    public final void setExeIdClosedContrMonth(String exeIdClosedContrMonth) throws ParseException
    {
        assertSetter();
        if (exeIdClosedContrMonth == null)
        {
            setBit(280, false);
        }
        else
        {
            setBit(280, true);
        }
        this.exeIdClosedContrMonth = exeIdClosedContrMonth;
    }

    public final String getSymNextContrMonth() throws ParseException
    {
        assertGetter();
        return symNextContrMonth;
    }

    /**
     * Bit 281, the first of the next-month group.
     */
    public final void setSymNextContrMonth(String symNextContrMonth) throws ParseException
    {
        assertSetter();
        if (symNextContrMonth == null)
        {
            setBit(281, false);
        }
        else
        {
            setBit(281, true);
        }
        this.symNextContrMonth = symNextContrMonth;
    }

    public final String getBSNextContrMonth() throws ParseException
    {
        assertGetter();
        return bSNextContrMonth;
    }

    public final void setBSNextContrMonth(String bSNextContrMonth) throws ParseException
    {
        assertSetter();
        if (bSNextContrMonth == null)
        {
            setBit(282, false);
        }
        else
        {
            setBit(282, true);
        }
        this.bSNextContrMonth = bSNextContrMonth;
    }

    public final String getCrossExeNextContrMonth() throws ParseException
    {
        assertGetter();
        return crossExeNextContrMonth;
    }

    public final void setCrossExeNextContrMonth(String crossExeNextContrMonth) throws ParseException
    {
        assertSetter();
        if (crossExeNextContrMonth == null)
        {
            setBit(283, false);
        }
        else
        {
            setBit(283, true);
        }
        this.crossExeNextContrMonth = crossExeNextContrMonth;
    }

    public final double getExePriceNextContrMonth() throws ParseException
    {
        assertGetter();
        return exePriceNextContrMonth;
    }

    /**
     * Same rule as setExePriceClosedContrMonth, with bit 284: always marked present, never cleared
     * here.
     */
    public final void setExePriceNextContrMonth(double exePriceNextContrMonth) throws ParseException
    {
        assertSetter();
        setBit(284, true);
        this.exePriceNextContrMonth = exePriceNextContrMonth;
    }

    public final String getExeIdNextContrMonth() throws ParseException
    {
        assertGetter();
        return exeIdNextContrMonth;
    }

    /**
     * Bit 285 closes the next-month group. The next bit, 286, starts the change-result group.
     */
    public final void setExeIdNextContrMonth(String exeIdNextContrMonth) throws ParseException
    {
        assertSetter();
        if (exeIdNextContrMonth == null)
        {
            setBit(285, false);
        }
        else
        {
            setBit(285, true);
        }
        this.exeIdNextContrMonth = exeIdNextContrMonth;
    }

    public final String getChgResultOrdType() throws ParseException
    {
        assertGetter();
        return chgResultOrdType;
    }

    /**
     * Bit 286 opens the change-result group, which runs to bit 302.
     */
    public final void setChgResultOrdType(String chgResultOrdType) throws ParseException
    {
        assertSetter();
        if (chgResultOrdType == null)
        {
            setBit(286, false);
        }
        else
        {
            setBit(286, true);
        }
        this.chgResultOrdType = chgResultOrdType;
    }

    public final double getChgResultOrdPrice() throws ParseException
    {
        assertGetter();
        return chgResultOrdPrice;
    }

    /**
     * Bit 287 is always set. The change-result order price cannot be withdrawn through this
     * setter, unlike the String fields beside it.
     */
    public final void setChgResultOrdPrice(double chgResultOrdPrice) throws ParseException
    {
        assertSetter();
        setBit(287, true);
        this.chgResultOrdPrice = chgResultOrdPrice;
    }

    public final String getChgResultClOrdId() throws ParseException
    {
        assertGetter();
        return chgResultClOrdId;
    }

    public final void setChgResultClOrdId(String chgResultClOrdId) throws ParseException
    {
        assertSetter();
        if (chgResultClOrdId == null)
        {
            setBit(288, false);
        }
        else
        {
            setBit(288, true);
        }
        this.chgResultClOrdId = chgResultClOrdId;
    }

    public final double getChgResultReducedQty() throws ParseException
    {
        assertGetter();
        return chgResultReducedQty;
    }

    /**
     * Bit 289 is always set. A reduced quantity of 0.0 is stored as present, not as absent.
     */
    public final void setChgResultReducedQty(double chgResultReducedQty) throws ParseException
    {
        assertSetter();
        setBit(289, true);
        this.chgResultReducedQty = chgResultReducedQty;
    }

    public final String getChgResultPrinAgent() throws ParseException
    {
        assertGetter();
        return chgResultPrinAgent;
    }

    public final void setChgResultPrinAgent(String chgResultPrinAgent) throws ParseException
    {
        assertSetter();
        if (chgResultPrinAgent == null)
        {
            setBit(290, false);
        }
        else
        {
            setBit(290, true);
        }
        this.chgResultPrinAgent = chgResultPrinAgent;
    }

    public final String getChgResultSttlType() throws ParseException
    {
        assertGetter();
        return chgResultSttlType;
    }

    public final void setChgResultSttlType(String chgResultSttlType) throws ParseException
    {
        assertSetter();
        if (chgResultSttlType == null)
        {
            setBit(291, false);
        }
        else
        {
            setBit(291, true);
        }
        this.chgResultSttlType = chgResultSttlType;
    }

    public final String getChgResultArbtFlag() throws ParseException
    {
        assertGetter();
        return chgResultArbtFlag;
    }

    public final void setChgResultArbtFlag(String chgResultArbtFlag) throws ParseException
    {
        assertSetter();
        if (chgResultArbtFlag == null)
        {
            setBit(292, false);
        }
        else
        {
            setBit(292, true);
        }
        this.chgResultArbtFlag = chgResultArbtFlag;
    }

    public final String getChgResultMinusPriceInd() throws ParseException
    {
        assertGetter();
        return chgResultMinusPriceInd;
    }

    public final void setChgResultMinusPriceInd(String chgResultMinusPriceInd) throws ParseException
    {
        assertSetter();
        if (chgResultMinusPriceInd == null)
        {
            setBit(293, false);
        }
        else
        {
            setBit(293, true);
        }
        this.chgResultMinusPriceInd = chgResultMinusPriceInd;
    }

    public final String getChgResultBasketNum() throws ParseException
    {
        assertGetter();
        return chgResultBasketNum;
    }

    public final void setChgResultBasketNum(String chgResultBasketNum) throws ParseException
    {
        assertSetter();
        if (chgResultBasketNum == null)
        {
            setBit(294, false);
        }
        else
        {
            setBit(294, true);
        }
        this.chgResultBasketNum = chgResultBasketNum;
    }

    public final String getChgResultSSFlag() throws ParseException
    {
        assertGetter();
        return chgResultSSFlag;
    }

    public final void setChgResultSSFlag(String chgResultSSFlag) throws ParseException
    {
        assertSetter();
        if (chgResultSSFlag == null)
        {
            setBit(295, false);
        }
        else
        {
            setBit(295, true);
        }
        this.chgResultSSFlag = chgResultSSFlag;
    }

    public final String getChgResultPriceType() throws ParseException
    {
        assertGetter();
        return chgResultPriceType;
    }

    public final void setChgResultPriceType(String chgResultPriceType) throws ParseException
    {
        assertSetter();
        if (chgResultPriceType == null)
        {
            setBit(296, false);
        }
        else
        {
            setBit(296, true);
        }
        this.chgResultPriceType = chgResultPriceType;
    }

    public final String getChgResultRestrCond() throws ParseException
    {
        assertGetter();
        return chgResultRestrCond;
    }

    public final void setChgResultRestrCond(String chgResultRestrCond) throws ParseException
    {
        assertSetter();
        if (chgResultRestrCond == null)
        {
            setBit(297, false);
        }
        else
        {
            setBit(297, true);
        }
        this.chgResultRestrCond = chgResultRestrCond;
    }

    public final String getChgResultPriceLmtSettingCxl() throws ParseException
    {
        assertGetter();
        return chgResultPriceLmtSettingCxl;
    }

    public final void setChgResultPriceLmtSettingCxl(String chgResultPriceLmtSettingCxl) throws ParseException
    {
        assertSetter();
        if (chgResultPriceLmtSettingCxl == null)
        {
            setBit(298, false);
        }
        else
        {
            setBit(298, true);
        }
        this.chgResultPriceLmtSettingCxl = chgResultPriceLmtSettingCxl;
    }

    public final String getChgResultTriggerPrice() throws ParseException
    {
        assertGetter();
        return chgResultTriggerPrice;
    }

    /**
     * This value is a String, so null clears bit 299. Compare setCannotChgTriggerPrice, which
     * always sets bit 316.
     */
    public final void setChgResultTriggerPrice(String chgResultTriggerPrice) throws ParseException
    {
        assertSetter();
        if (chgResultTriggerPrice == null)
        {
            setBit(299, false);
        }
        else
        {
            setBit(299, true);
        }
        this.chgResultTriggerPrice = chgResultTriggerPrice;
    }

    public final String getChgResultTargetPrice() throws ParseException
    {
        assertGetter();
        return chgResultTargetPrice;
    }

    /**
     * This value is a String, so null clears bit 300. Compare setCannotChgTargetPrice, which
     * always sets bit 317.
     */
    public final void setChgResultTargetPrice(String chgResultTargetPrice) throws ParseException
    {
        assertSetter();
        if (chgResultTargetPrice == null)
        {
            setBit(300, false);
        }
        else
        {
            setBit(300, true);
        }
        this.chgResultTargetPrice = chgResultTargetPrice;
    }

    public final String getChgResultCarrPrtcpCode() throws ParseException
    {
        assertGetter();
        return chgResultCarrPrtcpCode;
    }

    public final void setChgResultCarrPrtcpCode(String chgResultCarrPrtcpCode) throws ParseException
    {
        assertSetter();
        if (chgResultCarrPrtcpCode == null)
        {
            setBit(301, false);
        }
        else
        {
            setBit(301, true);
        }
        this.chgResultCarrPrtcpCode = chgResultCarrPrtcpCode;
    }

    public final String getChgResultAcctNum() throws ParseException
    {
        assertGetter();
        return chgResultAcctNum;
    }

    /**
     * Bit 302 is the last of the change-result group.
     */
    public final void setChgResultAcctNum(String chgResultAcctNum) throws ParseException
    {
        assertSetter();
        if (chgResultAcctNum == null)
        {
            setBit(302, false);
        }
        else
        {
            setBit(302, true);
        }
        this.chgResultAcctNum = chgResultAcctNum;
    }

    public final String getCannotChgClOrdId() throws ParseException
    {
        assertGetter();
        return cannotChgClOrdId;
    }

    /**
     * Bit 303 opens the cannot-change group, which runs to bit 319.
     */
    public final void setCannotChgClOrdId(String cannotChgClOrdId) throws ParseException
    {
        assertSetter();
        if (cannotChgClOrdId == null)
        {
            setBit(303, false);
        }
        else
        {
            setBit(303, true);
        }
        this.cannotChgClOrdId = cannotChgClOrdId;
    }

    public final double getCannotChgReducedQty() throws ParseException
    {
        assertGetter();
        return cannotChgReducedQty;
    }

    /**
     * Bit 304 is always set. Unlike chgResultReducedQty at 289, this bit comes right after the
     * order id's bit, not after the price's.
     */
    public final void setCannotChgReducedQty(double cannotChgReducedQty) throws ParseException
    {
        assertSetter();
        setBit(304, true);
        this.cannotChgReducedQty = cannotChgReducedQty;
    }

    public final String getCannotChgOrdType() throws ParseException
    {
        assertGetter();
        return cannotChgOrdType;
    }

    public final void setCannotChgOrdType(String cannotChgOrdType) throws ParseException
    {
        assertSetter();
        if (cannotChgOrdType == null)
        {
            setBit(305, false);
        }
        else
        {
            setBit(305, true);
        }
        this.cannotChgOrdType = cannotChgOrdType;
    }

    public final double getCannotChgOrdPrice() throws ParseException
    {
        assertGetter();
        return cannotChgOrdPrice;
    }

    /**
     * Bit 306 is always set, whatever the price value.
     */
    public final void setCannotChgOrdPrice(double cannotChgOrdPrice) throws ParseException
    {
        assertSetter();
        setBit(306, true);
        this.cannotChgOrdPrice = cannotChgOrdPrice;
    }

    public final String getCannotChgPrinAgent() throws ParseException
    {
        assertGetter();
        return cannotChgPrinAgent;
    }

    public final void setCannotChgPrinAgent(String cannotChgPrinAgent) throws ParseException
    {
        assertSetter();
        if (cannotChgPrinAgent == null)
        {
            setBit(307, false);
        }
        else
        {
            setBit(307, true);
        }
        this.cannotChgPrinAgent = cannotChgPrinAgent;
    }

    public final String getCannotChgSttlType() throws ParseException
    {
        assertGetter();
        return cannotChgSttlType;
    }

    public final void setCannotChgSttlType(String cannotChgSttlType) throws ParseException
    {
        assertSetter();
        if (cannotChgSttlType == null)
        {
            setBit(308, false);
        }
        else
        {
            setBit(308, true);
        }
        this.cannotChgSttlType = cannotChgSttlType;
    }

    public final String getCannotChgArbtFlag() throws ParseException
    {
        assertGetter();
        return cannotChgArbtFlag;
    }

    public final void setCannotChgArbtFlag(String cannotChgArbtFlag) throws ParseException
    {
        assertSetter();
        if (cannotChgArbtFlag == null)
        {
            setBit(309, false);
        }
        else
        {
            setBit(309, true);
        }
        this.cannotChgArbtFlag = cannotChgArbtFlag;
    }

    public final String getCannotChgMinusPriceInd() throws ParseException
    {
        assertGetter();
        return cannotChgMinusPriceInd;
    }

    public final void setCannotChgMinusPriceInd(String cannotChgMinusPriceInd) throws ParseException
    {
        assertSetter();
        if (cannotChgMinusPriceInd == null)
        {
            setBit(310, false);
        }
        else
        {
            setBit(310, true);
        }
        this.cannotChgMinusPriceInd = cannotChgMinusPriceInd;
    }

    public final String getCannotChgBasketNum() throws ParseException
    {
        assertGetter();
        return cannotChgBasketNum;
    }

    public final void setCannotChgBasketNum(String cannotChgBasketNum) throws ParseException
    {
        assertSetter();
        if (cannotChgBasketNum == null)
        {
            setBit(311, false);
        }
        else
        {
            setBit(311, true);
        }
        this.cannotChgBasketNum = cannotChgBasketNum;
    }

    public final String getCannotChgSSFlag() throws ParseException
    {
        assertGetter();
        return cannotChgSSFlag;
    }

    public final void setCannotChgSSFlag(String cannotChgSSFlag) throws ParseException
    {
        assertSetter();
        if (cannotChgSSFlag == null)
        {
            setBit(312, false);
        }
        else
        {
            setBit(312, true);
        }
        this.cannotChgSSFlag = cannotChgSSFlag;
    }

    public final String getCannotChgPriceType() throws ParseException
    {
        assertGetter();
        return cannotChgPriceType;
    }

    public final void setCannotChgPriceType(String cannotChgPriceType) throws ParseException
    {
        assertSetter();
        if (cannotChgPriceType == null)
        {
            setBit(313, false);
        }
        else
        {
            setBit(313, true);
        }
        this.cannotChgPriceType = cannotChgPriceType;
    }

    public final String getCannotChgTrstrCond() throws ParseException
    {
        assertGetter();
        return cannotChgTrstrCond;
    }

    /**
     * Bit 314. The field is named cannotChgTrstrCond, while its change-result counterpart is
     * chgResultRestrCond at 297. Search for both names when changing either.
     */
    public final void setCannotChgTrstrCond(String cannotChgTrstrCond) throws ParseException
    {
        assertSetter();
        if (cannotChgTrstrCond == null)
        {
            setBit(314, false);
        }
        else
        {
            setBit(314, true);
        }
        this.cannotChgTrstrCond = cannotChgTrstrCond;
    }

    public final String getCannotChgPriceLmtSttngCxl() throws ParseException
    {
        assertGetter();
        return cannotChgPriceLmtSttngCxl;
    }

    /**
     * Bit 315. The field is named cannotChgPriceLmtSttngCxl, while the change-result counterpart
     * is chgResultPriceLmtSettingCxl at 298.
     */
    public final void setCannotChgPriceLmtSttngCxl(String cannotChgPriceLmtSttngCxl) throws ParseException
    {
        assertSetter();
        if (cannotChgPriceLmtSttngCxl == null)
        {
            setBit(315, false);
        }
        else
        {
            setBit(315, true);
        }
        this.cannotChgPriceLmtSttngCxl = cannotChgPriceLmtSttngCxl;
    }

    public final double getCannotChgTriggerPrice() throws ParseException
    {
        assertGetter();
        return cannotChgTriggerPrice;
    }

    /**
     * Bit 316 is always set, so once a trigger price is recorded here it stays marked present for
     * the life of the object.
     */
    public final void setCannotChgTriggerPrice(double cannotChgTriggerPrice) throws ParseException
    {
        assertSetter();
        setBit(316, true);
        this.cannotChgTriggerPrice = cannotChgTriggerPrice;
    }

    public final double getCannotChgTargetPrice() throws ParseException
    {
        assertGetter();
        return cannotChgTargetPrice;
    }

    /**
     * Bit 317 is always set, in the same way as the trigger price just above.
     */
    public final void setCannotChgTargetPrice(double cannotChgTargetPrice) throws ParseException
    {
        assertSetter();
        setBit(317, true);
        this.cannotChgTargetPrice = cannotChgTargetPrice;
    }

    public final String getCannotChgCarrPrtcpCode() throws ParseException
    {
        assertGetter();
        return cannotChgCarrPrtcpCode;
    }

    public final void setCannotChgCarrPrtcpCode(String cannotChgCarrPrtcpCode) throws ParseException
    {
        assertSetter();
        if (cannotChgCarrPrtcpCode == null)
        {
            setBit(318, false);
        }
        else
        {
            setBit(318, true);
        }
        this.cannotChgCarrPrtcpCode = cannotChgCarrPrtcpCode;
    }

    public final String getCannotChgAcctNum() throws ParseException
    {
        assertGetter();
        return cannotChgAcctNum;
    }

    /**
     * Bit 319 is the highest presence bit used in this class.
     */
    public final void setCannotChgAcctNum(String cannotChgAcctNum) throws ParseException
    {
        assertSetter();
        if (cannotChgAcctNum == null)
        {
            setBit(319, false);
        }
        else
        {
            setBit(319, true);
        }
        this.cannotChgAcctNum = cannotChgAcctNum;
    }

    /**
     * Same assertGetter guard as the other getters.
     */
    public final String getMktType() throws ParseException
    {
        assertGetter();
        return mktType;
    }


    @Override
    public final void setMktType(final String mktType) throws ParseException {
        assertSetter();
        if (mktType == null) {
            setBit(320, false);
        } else {
            setBit(320, true);
        }
        this.mktType = mktType;
    }

    @Override
    public final double getTriggerPrice() throws ParseException {
        assertGetter();
        return triggerPrice;
    }

    @Override
    public final void setTriggerPrice(final double triggerPrice) throws ParseException {
        assertSetter();
        setBit(321, true);
        this.triggerPrice = triggerPrice;
    }

    @Override
    public final double getTargetPrice() throws ParseException {
        assertGetter();
        return targetPrice;
    }

    @Override
    public final void setTargetPrice(final double targetPrice) throws ParseException {
        assertSetter();
        setBit(322, true);
        this.targetPrice = targetPrice;
    }

    /**
     * Joins the entries with single spaces so setMofSpi(String) can split them back. An
     * UNKNOWN_ENUM entry is written as the raw text stored for its index under tag 11171, so
     * unrecognised values survive the round trip. For [a, unknown "zz", b] the output is "a zz b",
     * where a and b are those entries' value() results. The list must be non-null.
     */
    protected final String formatMofSpi(final LinkedList<MofSpi> list)
    {
        final int pos_end = list.size();

        final StringBuilder sb = new StringBuilder();
        for (int j = 0; j < pos_end; j++)
        {
            if (j > 0)
            { sb.append((char) 0x20); }

            final MofSpi value = list.get(j);
            if (value == MofSpi.UNKNOWN_ENUM)
            { sb.append(getMultiValueTag(11171, j)); }
            else
            { sb.append(value.value()); }
        }

        return sb.toString();
    }

    @Override
    public final MofSpi[] getMofSpi() throws ParseException {
        assertGetter();
        // toArray builds a new array on each call. The result is null when no list is set.
        return mofSpi == null ? null : mofSpi.toArray(new MofSpi[mofSpi.size()]);
    }

    /**
     * Returns the list this object holds, not a copy, so changes made through it do not update bit
     * 323.
     */
    @Override
    public final LinkedList<MofSpi> getMofSpiList() throws ParseException {
        assertGetter();
        return mofSpi;
    }

    /**
     * Passes no raw strings, so any UNKNOWN_ENUM entry is skipped, and the false result is not
     * passed back to the caller.
     */
    public final void setMofSpiList(final LinkedList<MofSpi> list) throws ParseException {
        setMofSpi(list, null);
    }

    /**
     * UNKNOWN_ENUM entries are dropped and make the result false, since this overload has no raw
     * text to record for them. If every entry is UNKNOWN_ENUM, the current list and bit 323 are
     * left as they were. A null or empty argument clears the field and the bit.
     */
    @Override
    public final boolean setMofSpi(final MofSpi... list) throws ParseException {
        assertSetter();
        boolean ok = true;
        if (list != null && list.length > 0)
        {
            LinkedList<MofSpi> new_list = null;

            for (final MofSpi i : list)
            {
                if (i == MofSpi.UNKNOWN_ENUM)
                { ok = false; }
                else
                {
                    if (new_list == null)
                    {
                        new_list = new LinkedList<MofSpi>();
                        // The bit is set once, on the first accepted entry.
                        setBit(323, true);
                    }

                    new_list.add(i);
                }
            }

            if (new_list != null && new_list.size() > 0)
            {
                mofSpi = new_list;
                assertEnum(11171);
            }
        }
        else
        {
            setBit(323, false);
            mofSpi = null;
            assertEnum(11171);
        }

        return ok;
    }

    /**
     * str_list lines up with list by index and is read only for UNKNOWN_ENUM entries. Such an
     * entry is resolved from its raw string. If that still fails, it is kept as UNKNOWN_ENUM with
     * the string recorded as invalid, so unlike the varargs overload it is not dropped. A null or
     * empty list clears the field and bit 323.
     */
    @Override
    public final boolean setMofSpi(final LinkedList<MofSpi> list, final LinkedList<String> str_list) throws ParseException {
        assertSetter();
        boolean ok = true;
        if (list != null && list.size() > 0)
        {
            final int size = list.size();
            LinkedList<MofSpi> new_list = null;

            int str_size = -1;
            if (str_list != null)
            { str_size = str_list.size(); }

            // Makes assertEnum(11171) run at most once per call, whichever branch reaches it
            // first.
            boolean need_assert = false;

            for (int i = 0; i < size; i++)
            {
                MofSpi value = list.get(i);
                if (value == MofSpi.UNKNOWN_ENUM)
                {
                    // unknown entries without a matching raw string are skipped
                    if (str_size <= i)
                    { ok = false; continue; }

                    final String str_i = str_list.get(i);
                    value = MofSpi.getMofSpi(str_i);
                    if (value == MofSpi.UNKNOWN_ENUM)
                    {
                        if (!need_assert)
                        { assertEnum(11171); need_assert = true; }
                        setInvalidTag(11171, str_i, i);
                    }
                }

                if (new_list == null)
                {
                    new_list = new LinkedList<MofSpi>();
                    setBit(323, true);
                    if (!need_assert)
                    { assertEnum(11171); need_assert = true; }
                }

                new_list.add(value);
            }

            if (new_list != null && new_list.size() > 0)
            {
                mofSpi = new_list;
            }
        }
        else
        {
            setBit(323, false);
            mofSpi = null;
            assertEnum(11171);
        }

        return ok;
    }

    /**
     * Appends one entry. UNKNOWN_ENUM needs the raw string, which is resolved first. If it still
     * cannot be resolved, UNKNOWN_ENUM is stored and the string is recorded as invalid at the new
     * last index. Returns false only for a null value, or for UNKNOWN_ENUM without a string.
     */
    @Override
    public final boolean addMofSpi(final MofSpi val, final String str) throws ParseException {
        assertSetter();
        if (val == null) return false;
        if (val == MofSpi.UNKNOWN_ENUM)
        {
            if (str == null) return false;

            if (mofSpi == null)
            { mofSpi = new LinkedList<MofSpi>(); }

            final MofSpi tmp = MofSpi.getMofSpi(str);
            mofSpi.add(tmp);
            setBit(323, true);
            if (tmp == MofSpi.UNKNOWN_ENUM)
            { setInvalidTag(11171, str, mofSpi.size() - 1); }
        }
        else
        {
            if (mofSpi == null)
            { mofSpi = new LinkedList<MofSpi>(); }

            mofSpi.add(val);
            setBit(323, true);
        }
        return true;
    }

    /**
     * A known value is removed with LinkedList.remove(Object), which takes only its first
     * occurrence. For UNKNOWN_ENUM the raw string is required, and at most one entry is removed.
     * Returns false when nothing was removed or no list is set.
     */
    @Override
    public final boolean removeMofSpi(final MofSpi val, final String str) throws ParseException
    {
        assertSetter();

        if (val == null || mofSpi == null)
            return false;

        if (val == MofSpi.UNKNOWN_ENUM)
        {
            if (str == null) return false;

            for (int i = 0; i < mofSpi.size(); i++)
            {
                if (mofSpi.get(i) == MofSpi.UNKNOWN_ENUM && str.equals(getMultiValueTag(11171, i)))
                {
                    setBit(323, true);
                    mofSpi.remove(i);
                    // Runs after the removal, when the entries past i have already shifted down by
                    // one.
                    assertMVEnum(11171, i);
                    return true;
                }
            }
        }
        else if (mofSpi.remove(val))
        {
            setBit(323, true);
            return true;
        }

        return false;
    }


    /**
     * Parses a space-separated list into a new mofSpi list, replacing the old one rather than
     * appending to it; this is the reverse of formatMofSpi. A token that MofSpi.getMofSpi cannot
     * resolve is still added as UNKNOWN_ENUM, and its raw text is recorded under tag 11171. A
     * string with no space yields a single element.
     */
    protected final void setMofSpi(final String str) {
        int start_idx = 0;
        final int len = str.length();
        int end_idx = str.indexOf((char) 0x20);

        mofSpi = new LinkedList<MofSpi>();
        assertEnum(11171);

        while (end_idx >= 0)
        {
            final String value = str.substring(start_idx, end_idx);
            final MofSpi tmp = MofSpi.getMofSpi(value);
            // mofSpi.size() is read before the add, so it equals the new element's index. For "A
            // B" the tokens get indexes 0 and 1.
            if (tmp == MofSpi.UNKNOWN_ENUM)
            { setInvalidTag(11171, value, mofSpi.size()); }

            mofSpi.add(tmp);
            start_idx = end_idx + 1;
            if (start_idx >= len)
            { break; }

            end_idx = str.indexOf((char) 0x20, start_idx);
        }

        // The text after the last space, or the whole string when there is none, is the final
        // token, which the loop never adds.
        final String value = str.substring(start_idx, len);
        final MofSpi tmp = MofSpi.getMofSpi(value);
        if (tmp == MofSpi.UNKNOWN_ENUM)
        { setInvalidTag(11171, value, mofSpi.size()); }

        mofSpi.add(tmp);
    }

    protected final String mofSpiToString() {
        final LinkedList<MofSpi> ll = getMofSpiList();
        final StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < ll.size(); i++)
        {
            if (i > 0) sb.append(", ");
            sb.append(ll.get(i).toString(this, i));
        }
        sb.append("]");
        return sb.toString();
    }


    @Override
    public final IsElectEligable getIsElectEligable() throws ParseException
    {
        assertGetter();
        return isElectEligable;
    }

    /**
     * UNKNOWN_ENUM is rejected with false and nothing changes, since this overload has no raw text
     * to record. Null clears bit 324 and the field.
     */
    @Override
    public final boolean setIsElectEligable(IsElectEligable isElectEligable) throws ParseException {
        assertSetter();
        if (isElectEligable == null)
        { setBit(324, false); }
        else
        {
            if (isElectEligable == IsElectEligable.UNKNOWN_ENUM)
            { return false; }

            setBit(324, true);
        }

        // assertEnum(11172) runs only when an UNKNOWN_ENUM value is being replaced.
        if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM)
        { assertEnum(11172); }

        this.isElectEligable = isElectEligable;
        return true;
    }

    @Override
    public final boolean setIsElectEligable(IsElectEligable isElectEligable, final String str) throws ParseException {
        assertSetter();
        if (isElectEligable == null)
        { setBit(324, false); }
        else
        {
            if (isElectEligable == IsElectEligable.UNKNOWN_ENUM)
            {
                if (str == null)
                { return false; }

                isElectEligable = IsElectEligable.getIsElectEligable(str);
                if (isElectEligable == IsElectEligable.UNKNOWN_ENUM)
                { setInvalidTag(11172, str); this.isElectEligable = isElectEligable; setBit(324, true); return true; }
            }

            setBit(324, true);
        }

        if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM)
        { assertEnum(11172); }

        this.isElectEligable = isElectEligable;
        return true;
    }
    @Override
    public final IsAutoTkt getIsAutoTkt() throws ParseException
    {
        assertGetter();
        return isAutoTkt;
    }

    @Override
    public final boolean setIsAutoTkt(IsAutoTkt isAutoTkt) throws ParseException {
        assertSetter();
        if (isAutoTkt == null)
        { setBit(325, false); }
        else
        {
            if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
            { return false; }

            setBit(325, true);
        }

        if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
        { assertEnum(11173); }

        this.isAutoTkt = isAutoTkt;
        return true;
    }

    @Override
    public final boolean setIsAutoTkt(IsAutoTkt isAutoTkt, final String str) throws ParseException {
        assertSetter();
        if (isAutoTkt == null)
        { setBit(325, false); }
        else
        {
            if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
            {
                if (str == null)
                { return false; }

                isAutoTkt = IsAutoTkt.getIsAutoTkt(str);
                if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
                { setInvalidTag(11173, str); this.isAutoTkt = isAutoTkt; setBit(325, true); return true; }
            }

            setBit(325, true);
        }

        if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
        { assertEnum(11173); }

        this.isAutoTkt = isAutoTkt;
        return true;
    }
    @Override
    public final SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException
    {
        assertGetter();
        return supervisoryApprvalReasn;
    }

    @Override
    public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn) throws ParseException {
        assertSetter();
        if (supervisoryApprvalReasn == null)
        { setBit(326, false); }
        else
        {
            if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
            { return false; }

            setBit(326, true);
        }

        if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
        { assertEnum(11174); }

        this.supervisoryApprvalReasn = supervisoryApprvalReasn;
        return true;
    }

    @Override
    public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn, final int val) throws ParseException {
        assertSetter();
        if (supervisoryApprvalReasn == null)
        { setBit(326, false); }
        else
        {
            if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
            {
                if (val < 0)
                { return false; }

                supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(val);
                if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
                { setInvalidTag(11174, Integer.toString(val)); this.supervisoryApprvalReasn = supervisoryApprvalReasn; setBit(326, true); return true; }
            }

            setBit(326, true);
        }

        if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
        { assertEnum(11174); }

        this.supervisoryApprvalReasn = supervisoryApprvalReasn;
        return true;
    }
    @Override
    public final MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException
    {
        assertGetter();
        return marginTypeIdentifier;
    }

    @Override
    public final boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier) throws ParseException {
        assertSetter();
        if (marginTypeIdentifier == null)
        { setBit(327, false); }
        else
        {
            if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
            { return false; }

            setBit(327, true);
        }

        if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
        { assertEnum(11175); }

        this.marginTypeIdentifier = marginTypeIdentifier;
        return true;
    }

    @Override
    public final boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier, final int val) throws ParseException {
        assertSetter();
        if (marginTypeIdentifier == null)
        { setBit(327, false); }
        else
        {
            if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
            {
                if (val < 0)
                { return false; }

                marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(val);
                if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
                { setInvalidTag(11175, Integer.toString(val)); this.marginTypeIdentifier = marginTypeIdentifier; setBit(327, true); return true; }
            }

            setBit(327, true);
        }

        if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
        { assertEnum(11175); }

        this.marginTypeIdentifier = marginTypeIdentifier;
        return true;
    }
    @Override
    public final double getBenchMarkVolume() throws ParseException
    {
        assertGetter();
        return benchMarkVolume;
    }

    @Override
    public final void setBenchMarkVolume(final double benchMarkVolume) throws ParseException {
        assertSetter();
        setBit(328, true);
        this.benchMarkVolume = benchMarkVolume;
    }

    @Override
    public final Calendar getBenchMarkStartTime() throws ParseException
    {
        assertGetter();
        return benchMarkStartTime;
    }

    @Override
    public final void setBenchMarkStartTime(final Calendar benchMarkStartTime) throws ParseException {
        assertSetter();
        if (benchMarkStartTime == null)
        { setBit(329, false); }
        else
        { setBit(329, true); }
        this.benchMarkStartTime = benchMarkStartTime;
    }

    @Override
    public final Calendar getBenchMarkStopTime() throws ParseException
    {
        assertGetter();
        return benchMarkStopTime;
    }

    @Override
    public final void setBenchMarkStopTime(final Calendar benchMarkStopTime) throws ParseException {
        assertSetter();
        if (benchMarkStopTime == null)
        { setBit(330, false); }
        else
        { setBit(330, true); }
        this.benchMarkStopTime = benchMarkStopTime;
    }

    @Override
    public final BenchMarkType getBenchMarkType() throws ParseException
    {
        assertGetter();
        return benchMarkType;
    }

    @Override
    public final boolean setBenchMarkType(BenchMarkType benchMarkType) throws ParseException {
        assertSetter();
        if (benchMarkType == null)
        { setBit(331, false); }
        else
        {
            if (benchMarkType == BenchMarkType.UNKNOWN_ENUM)
            { return false; }

            setBit(331, true);
        }

        if (this.benchMarkType == BenchMarkType.UNKNOWN_ENUM)
        { assertEnum(11179); }

        this.benchMarkType = benchMarkType;
        return true;
    }

    @Override
    public final boolean setBenchMarkType(BenchMarkType benchMarkType, final int val) throws ParseException {
        assertSetter();
        if (benchMarkType == null)
        { setBit(331, false); }
        else
        {
            if (benchMarkType == BenchMarkType.UNKNOWN_ENUM)
            {
                if (val < 0)
                { return false; }

                benchMarkType = BenchMarkType.getBenchMarkType(val);
                if (benchMarkType == BenchMarkType.UNKNOWN_ENUM)
                { setInvalidTag(11179, Integer.toString(val)); this.benchMarkType = benchMarkType; setBit(331, true); return true; }
            }

            setBit(331, true);
        }

        if (this.benchMarkType == BenchMarkType.UNKNOWN_ENUM)
        { assertEnum(11179); }

        this.benchMarkType = benchMarkType;
        return true;
    }
    @Override
    public final double getShortSellPrice() throws ParseException
    {
        assertGetter();
        return shortSellPrice;
    }

    @Override
    public final void setShortSellPrice(final double shortSellPrice) throws ParseException {
        assertSetter();
        setBit(332, true);
        this.shortSellPrice = shortSellPrice;
    }

    @Override
    public final double getBenchMarkedVWAP() throws ParseException
    {
        assertGetter();
        return benchMarkedVWAP;
    }

    @Override
    public final void setBenchMarkedVWAP(final double benchMarkedVWAP) throws ParseException {
        assertSetter();
        setBit(333, true);
        this.benchMarkedVWAP = benchMarkedVWAP;
    }

    @Override
    public final OrigOrdType getOrigOrdType() throws ParseException
    {
        assertGetter();
        return origOrdType;
    }

    @Override
    public final boolean setOrigOrdType(OrigOrdType origOrdType) throws ParseException {
        assertSetter();
        if (origOrdType == null)
        { setBit(334, false); }
        else
        {
            if (origOrdType == OrigOrdType.UNKNOWN_ENUM)
            { return false; }

            setBit(334, true);
        }

        if (this.origOrdType == OrigOrdType.UNKNOWN_ENUM)
        { assertEnum(11186); }

        this.origOrdType = origOrdType;
        return true;
    }

    @Override
    public final boolean setOrigOrdType(OrigOrdType origOrdType, final String str) throws ParseException {
        assertSetter();
        if (origOrdType == null)
        { setBit(334, false); }
        else
        {
            if (origOrdType == OrigOrdType.UNKNOWN_ENUM)
            {
                if (str == null)
                { return false; }

                origOrdType = OrigOrdType.getOrigOrdType(str);
                if (origOrdType == OrigOrdType.UNKNOWN_ENUM)
                { setInvalidTag(11186, str); this.origOrdType = origOrdType; setBit(334, true); return true; }
            }

            setBit(334, true);
        }

        if (this.origOrdType == OrigOrdType.UNKNOWN_ENUM)
        { assertEnum(11186); }

        this.origOrdType = origOrdType;
        return true;
    }
    @Override
    public final OrigOrderCapacity getOrigOrderCapacity() throws ParseException
    {
        assertGetter();
        return origOrderCapacity;
    }

    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity) throws ParseException {
        assertSetter();
        if (origOrderCapacity == null)
        { setBit(335, false); }
        else
        {
            if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
            { return false; }

            setBit(335, true);
        }

        if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
        { assertEnum(11187); }

        this.origOrderCapacity = origOrderCapacity;
        return true;
    }

    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity, final String str) throws ParseException {
        assertSetter();
        if (origOrderCapacity == null)
        { setBit(335, false); }
        else
        {
            if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
            {
                if (str == null)
                { return false; }

                origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(str);
                if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
                { setInvalidTag(11187, str); this.origOrderCapacity = origOrderCapacity; setBit(335, true); return true; }
            }

            setBit(335, true);
        }

        if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
        { assertEnum(11187); }

        this.origOrderCapacity = origOrderCapacity;
        return true;
    }
    @Override
    public final double getOrigTriggerPrice() throws ParseException
    {
        assertGetter();
        return origTriggerPrice;
    }


      /**
       * the trigger price originally set
       *
       */  
  public final void setOrigTriggerPrice(double origTriggerPrice) throws ParseException
  {
    // A primitive cannot be null, so the presence bit is set unconditionally. Nothing in this
    // class clears it again, even when the value passed is 0.
    assertSetter();
    setBit(336, true);
    this.origTriggerPrice = origTriggerPrice;
  }
  
      /**
       * the total commission charged
       *
       */  
  public final double getCommission() throws ParseException
  {
    // The getter runs assertGetter and then returns the field. It does not look at the presence
    // bit.
    assertGetter();
    return this.commission;
  }
  
      /**
       * the total commission charged
       *
       */  
  public final void setCommission(double commission) throws ParseException
  {
    assertSetter();
    setBit(337, true);
    this.commission = commission;
  }
  
      /**
       * method of commission
       *
       */  
  public final CommType getCommType() throws ParseException
  {
    assertGetter();
    return this.commType;
  }
  
      /**
       * method of commission
       *
       */  
  public final boolean setCommType(CommType commType) throws ParseException
  {
    // Returns false only for UNKNOWN_ENUM, and then leaves both the bit and the field unchanged.
    // Null and known values return true. This overload can never store UNKNOWN_ENUM; only the
    // overload taking fixValue can.
    assertSetter();
    if (commType == null)
    {
      // Null clears presence but still falls through, so the field is overwritten with null and
      // the method returns true.
      setBit(338, false);
    }
    else if (commType == CommType.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(338, true);
    }
    // This check runs on every accepted path, null included. Replacing a value stored as
    // UNKNOWN_ENUM always goes through assertEnum with tag 13 first.
    if (this.commType == CommType.UNKNOWN_ENUM)
    {
      assertEnum(13);
    }
    this.commType = commType;
    return true;
  }
  
      /**
       * method of commission
       *
       */  
  public final boolean setCommType(CommType commType,String fixValue) throws ParseException
  {
    // A known enum ignores fixValue. When the enum passed is UNKNOWN_ENUM, the raw fixValue is
    // resolved through CommType.getCommType instead.
    assertSetter();
    if (commType == null)
    {
      setBit(338, false);
    }
    else if (commType == CommType.UNKNOWN_ENUM)
    {
      // With no raw text to resolve, the call is refused and nothing changes.
      if (fixValue == null) return false;
      commType = CommType.getCommType(fixValue);
      if (commType == CommType.UNKNOWN_ENUM)
      {
        // The raw text is still unrecognised. It is recorded against tag 13, UNKNOWN_ENUM is
        // stored and marked present, and true is returned. This early return skips the assertEnum
        // check on the previous value. The stored UNKNOWN_ENUM makes the next successful set of
        // this field call assertEnum(13).
        setInvalidTag(13,fixValue);      
        this.commType = commType;
        setBit(338, true);
        return true;
      }
      else
      {
        // The fixValue resolved to a known value, which is then handled like a known enum passed
        // directly.
        setBit(338, true);
      }
    }
    else
    {
      setBit(338, true);
    }
    if (this.commType == CommType.UNKNOWN_ENUM)
    {
      assertEnum(13);
    }
    this.commType = commType;
    return true;
  }
  
      /**
       * settlement date of the order
       *
       */  
  public final Calendar getSettlDate() throws ParseException
  {
    assertGetter();
    return this.settlDate;
  }
  
      /**
       * settlement date of the order
       *
       */  
  public final void setSettlDate(Calendar settlDate) throws ParseException
  {
    assertSetter();
    // The Calendar is kept by reference. Later changes to the caller's object show through this
    // getter.
    if (settlDate == null)
    {
      setBit(339, false);
    }
    else
    {
      setBit(339, true);
    }
    this.settlDate = settlDate;
  }
  
      /**
       * optional fields
       *
       */  
  public final String getOptionalFields() throws ParseException
  {
    assertGetter();
    return this.optionalFields;
  }
  
      /**
       * optional fields
       *
       */  
  public final void setOptionalFields(String optionalFields) throws ParseException
  {
    assertSetter();
    if (optionalFields == null)
    {
      setBit(340, false);
    }
    else
    {
      setBit(340, true);
    }
    this.optionalFields = optionalFields;
  }
  
      /**
       * the security exchange
       *
       */  
  public final String getSecurityExchange() throws ParseException
  {
    assertGetter();
    return this.securityExchange;
  }
  
      /**
       * the security exchange
       *
       */  
  public final void setSecurityExchange(String securityExchange) throws ParseException
  {
    assertSetter();
    if (securityExchange == null)
    {
      setBit(341, false);
    }
    else
    {
      setBit(341, true);
    }
    this.securityExchange = securityExchange;
  }
  
      /**
       * the legal entity
       *
       */  
  public final String getLegalEntity() throws ParseException
  {
    assertGetter();
    return this.legalEntity;
  }
  
      /**
       * the legal entity
       *
       */  
  public final void setLegalEntity(String legalEntity) throws ParseException
  {
    assertSetter();
    if (legalEntity == null)
    {
      setBit(342, false);
    }
    else
    {
      setBit(342, true);
    }
    this.legalEntity = legalEntity;
  }
  
      /**
       * account for average price groups
       *
       */  
  public final String getAvgPriceAcct() throws ParseException
  {
    assertGetter();
    return this.avgPriceAcct;
  }
  
      /**
       * account for average price groups
       *
       */  
  public final void setAvgPriceAcct(String avgPriceAcct) throws ParseException
  {
    assertSetter();
    if (avgPriceAcct == null)
    {
      setBit(343, false);
    }
    else
    {
      setBit(343, true);
    }
    this.avgPriceAcct = avgPriceAcct;
  }
  
      /**
       * is this the current execution level
       *
       */  
  public final boolean getIsCurrExecLevel() throws ParseException
  {
    assertGetter();
    return this.isCurrExecLevel;
  }
  
      /**
       * is this the current execution level
       *
       */  
  public final void setIsCurrExecLevel(boolean isCurrExecLevel) throws ParseException
  {
    assertSetter();
    // The bit records that the flag was set, so false set on purpose can be told from never set.
    setBit(344, true);
    this.isCurrExecLevel = isCurrExecLevel;
  }
  
      /**
       * the trade area
       *
       */  
  public final String getTradeArea() throws ParseException
  {
    assertGetter();
    return this.tradeArea;
  }
  
      /**
       * the trade area
       *
       */  
  public final void setTradeArea(String tradeArea) throws ParseException
  {
    assertSetter();
    if (tradeArea == null)
    {
      setBit(345, false);
    }
    else
    {
      setBit(345, true);
    }
    this.tradeArea = tradeArea;
  }
  
      /**
       * Rule 80A value
       *
       */  
  public final String getRule80AF() throws ParseException
  {
    assertGetter();
    return this.rule80AF;
  }
  
      /**
       * Rule 80A value
       *
       */  
  public final void setRule80AF(String rule80AF) throws ParseException
  {
    assertSetter();
    if (rule80AF == null)
    {
      setBit(346, false);
    }
    else
    {
      setBit(346, true);
    }
    this.rule80AF = rule80AF;
  }
  
      /**
       * the grand parent account
       *
       */  
  public final String getGrandParentAccount() throws ParseException
  {
    assertGetter();
    return this.grandParentAccount;
  }
  
      /**
       * the grand parent account
       *
       */  
  public final void setGrandParentAccount(String grandParentAccount) throws ParseException
  {
    assertSetter();
    if (grandParentAccount == null)
    {
      setBit(347, false);
    }
    else
    {
      setBit(347, true);
    }
    this.grandParentAccount = grandParentAccount;
  }
  
      /**
       * the target price originally set
       *
       */  
  public final double getOrigTargetPrice() throws ParseException
  {
    assertGetter();
    return this.origTargetPrice;
  }
  
      /**
       * the target price originally set
       *
       */  
  public final void setOrigTargetPrice(double origTargetPrice) throws ParseException
  {
    assertSetter();
    setBit(348, true);
    this.origTargetPrice = origTargetPrice;
  }
  
      /**
       * the time when the execution was reported
       *
       */  
  public final long getReportedTime() throws ParseException
  {
    assertGetter();
    return this.reportedTime;
  }
  
      /**
       * the time when the execution was reported
       *
       */  
  public final void setReportedTime(long reportedTime) throws ParseException
  {
    assertSetter();
    // The bit is set even for 0, so a zero time still counts as present.
    setBit(349, true);
    this.reportedTime = reportedTime;
  }
  
      /**
       * the client request id
       *
       */  
  public final String getClReqId() throws ParseException
  {
    assertGetter();
    return this.clReqId;
  }
  
      /**
       * the client request id
       *
       */  
  public final void setClReqId(String clReqId) throws ParseException
  {
    assertSetter();
    if (clReqId == null)
    {
      setBit(350, false);
    }
    else
    {
      setBit(350, true);
    }
    this.clReqId = clReqId;
  }
  
      /**
       * the string identifying the aggregation unit (book, fund, ...)
       *
       */  
  public final String getAggUnitID() throws ParseException
  {
    assertGetter();
    return this.aggUnitID;
  }
  
      /**
       * the string identifying the aggregation unit (book, fund, ...)
       *
       */  
  public final void setAggUnitID(String aggUnitID) throws ParseException
  {
    assertSetter();
    if (aggUnitID == null)
    {
      setBit(351, false);
    }
    else
    {
      setBit(351, true);
    }
    this.aggUnitID = aggUnitID;
  }
  
      /**
       * the asset class
       *
       */  
  public final String getAssetClass() throws ParseException
  {
    assertGetter();
    return this.assetClass;
  }
  
      /**
       * the asset class
       *
       */  
  public final void setAssetClass(String assetClass) throws ParseException
  {
    assertSetter();
    if (assetClass == null)
    {
      setBit(352, false);
    }
    else
    {
      setBit(352, true);
    }
    this.assetClass = assetClass;
  }
  
      /**
       * the leaf order id
       *
       */  
  public final String getLeafOrderID() throws ParseException
  {
    assertGetter();
    return this.leafOrderID;
  }
  
      /**
       * the leaf order id
       *
       */  
  public final void setLeafOrderID(String leafOrderID) throws ParseException
  {
    assertSetter();
    if (leafOrderID == null)
    {
      setBit(353, false);
    }
    else
    {
      setBit(353, true);
    }
    this.leafOrderID = leafOrderID;
  }
  
      /**
       * open or close code
       *
       */  
  public final String getOpenCloseCode() throws ParseException
  {
    assertGetter();
    return this.openCloseCode;
  }
  
      /**
       * open or close code
       *
       */  
  public final void setOpenCloseCode(String openCloseCode) throws ParseException
  {
    assertSetter();
    if (openCloseCode == null)
    {
      setBit(354, false);
    }
    else
    {
      setBit(354, true);
    }
    this.openCloseCode = openCloseCode;
  }
  
      /**
       * report to client
       *
       */  
  public final String getReportToClient() throws ParseException
  {
    assertGetter();
    return this.reportToClient;
  }
  
      /**
       * report to client
       *
       */  
  public final void setReportToClient(String reportToClient) throws ParseException
  {
    assertSetter();
    if (reportToClient == null)
    {
      setBit(355, false);
    }
    else
    {
      setBit(355, true);
    }
    this.reportToClient = reportToClient;
  }
  
      /**
       * net or gross indicator
       *
       */  
  public final NetGrossInd getNetGrossInd() throws ParseException
  {
    assertGetter();
    return this.netGrossInd;
  }
  
      /**
       * net or gross indicator
       *
       */  
  public final boolean setNetGrossInd(NetGrossInd netGrossInd) throws ParseException
  {
    // Same rules as setCommType(CommType), using bit 356 and tag 430.
    assertSetter();
    if (netGrossInd == null)
    {
      setBit(356, false);
    }
    else if (netGrossInd == NetGrossInd.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(356, true);
    }
    if (this.netGrossInd == NetGrossInd.UNKNOWN_ENUM)
    {
      assertEnum(430);
    }
    this.netGrossInd = netGrossInd;
    return true;
  }
  
      /**
       * net or gross indicator
       *
       */  
  public final boolean setNetGrossInd(NetGrossInd netGrossInd,String fixValue) throws ParseException
  {
    // Same rules as setCommType(CommType, String), using bit 356 and tag 430. An unresolvable
    // fixValue is stored as UNKNOWN_ENUM and reported against tag 430.
    assertSetter();
    if (netGrossInd == null)
    {
      setBit(356, false);
    }
    else if (netGrossInd == NetGrossInd.UNKNOWN_ENUM)
    {
      if (fixValue == null) return false;
      netGrossInd = NetGrossInd.getNetGrossInd(fixValue);
      if (netGrossInd == NetGrossInd.UNKNOWN_ENUM)
      {
        setInvalidTag(430,fixValue);      
        this.netGrossInd = netGrossInd;
        setBit(356, true);
        return true;
      }
      else
      {
        setBit(356, true);
      }
    }
    else
    {
      setBit(356, true);
    }
    if (this.netGrossInd == NetGrossInd.UNKNOWN_ENUM)
    {
      assertEnum(430);
    }
    this.netGrossInd = netGrossInd;
    return true;
  }
  
      /**
       * the cross transaction type
       *
       */  
  public final int getCrossTransactType() throws ParseException
  {
    assertGetter();
    return this.crossTransactType;
  }
  
      /**
       * the cross transaction type
       *
       */  
  public final void setCrossTransactType(int crossTransactType) throws ParseException
  {
    assertSetter();
    // An int field, so it cannot be cleared. 0 written here is marked present.
    setBit(357, true);
    this.crossTransactType = crossTransactType;
  }
  
      /**
       * the original transaction time
       *
       */  
  public final Calendar getOrigTransactTime() throws ParseException
  {
    assertGetter();
    return this.origTransactTime;
  }
  
      /**
       * the original transaction time
       *
       */  
  public final void setOrigTransactTime(Calendar origTransactTime) throws ParseException
  {
    assertSetter();
    // Same rules as setSettlDate: null clears bit 358 and the Calendar is kept by reference.
    if (origTransactTime == null)
    {
      setBit(358, false);
    }
    else
    {
      setBit(358, true);
    }
    this.origTransactTime = origTransactTime;
  }
  
      /**
       * specifies whether the contra party is buying or selling on margin or cash
       *
       */  
  public final ContraCashMargin getContraCashMargin() throws ParseException
  {
    assertGetter();
    return this.contraCashMargin;
  }
  
      /**
       * specifies whether the contra party is buying or selling on margin or cash
       *
       */  
  public final boolean setContraCashMargin(ContraCashMargin contraCashMargin) throws ParseException
  {
    // Same rules as setCommType(CommType), using bit 359 and tag 10157.
    assertSetter();
    if (contraCashMargin == null)
    {
      setBit(359, false);
    }
    else if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(359, true);
    }
    if (this.contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
    {
      assertEnum(10157);
    }
    this.contraCashMargin = contraCashMargin;
    return true;
  }
  
      /**
       * specifies whether the contra party is buying or selling on margin or cash
       *
       */  
  public final boolean setContraCashMargin(ContraCashMargin contraCashMargin,String fixValue) throws ParseException
  {
    // Same rules as setCommType(CommType, String), using bit 359 and tag 10157.
    assertSetter();
    if (contraCashMargin == null)
    {
      setBit(359, false);
    }
    else if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
    {
      if (fixValue == null) return false;
      contraCashMargin = ContraCashMargin.getContraCashMargin(fixValue);
      if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
      {
        setInvalidTag(10157,fixValue);      
        this.contraCashMargin = contraCashMargin;
        setBit(359, true);
        return true;
      }
      else
      {
        setBit(359, true);
      }
    }
    else
    {
      setBit(359, true);
    }
    if (this.contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
    {
      assertEnum(10157);
    }
    this.contraCashMargin = contraCashMargin;
    return true;
  }
  
      /**
       * specifies the capacity of the contra party
       *
       */  
  public final ContraOrderCapacity getContraOrderCapacity() throws ParseException
  {
    assertGetter();
    return this.contraOrderCapacity;
  }
  
      /**
       * specifies the capacity of the contra party
       *
       */  
  public final boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity) throws ParseException
  {
    // Same rules as setCommType(CommType), using bit 360 and tag 10158.
    assertSetter();
    if (contraOrderCapacity == null)
    {
      setBit(360, false);
    }
    else if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(360, true);
    }
    if (this.contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
    {
      assertEnum(10158);
    }
    this.contraOrderCapacity = contraOrderCapacity;
    return true;
  }
  
      /**
       * specifies the capacity of the contra party
       *
       */  
  public final boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity,String fixValue) throws ParseException
  {
    // Same rules as setCommType(CommType, String), using bit 360 and tag 10158.
    assertSetter();
    if (contraOrderCapacity == null)
    {
      setBit(360, false);
    }
    else if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
    {
      if (fixValue == null) return false;
      contraOrderCapacity = ContraOrderCapacity.getContraOrderCapacity(fixValue);
      if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
      {
        setInvalidTag(10158,fixValue);      
        this.contraOrderCapacity = contraOrderCapacity;
        setBit(360, true);
        return true;
      }
      else
      {
        setBit(360, true);
      }
    }
    else
    {
      setBit(360, true);
    }
    if (this.contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
    {
      assertEnum(10158);
    }
    this.contraOrderCapacity = contraOrderCapacity;
    return true;
  }
  
      /**
       * the order broker market clearing number
       *
       */  
  public final String getOrderBkrMnc() throws ParseException
  {
    assertGetter();
    return this.orderBkrMnc;
  }
  
      /**
       * the order broker market clearing number
       *
       */  
  public final void setOrderBkrMnc(String orderBkrMnc) throws ParseException
  {
    assertSetter();
    if (orderBkrMnc == null)
    {
      setBit(361, false);
    }
    else
    {
      setBit(361, true);
    }
    this.orderBkrMnc = orderBkrMnc;
  }
  
      /**
       * specifies the cash type
       *
       */  
  public final CashMargin getCashMargin() throws ParseException
  {
    assertGetter();
    return this.cashMargin;
  }
  
      /**
       * specifies the cash type
       *
       */  
  public final boolean setCashMargin(CashMargin cashMargin) throws ParseException
  {
    // Same rules as setCommType(CommType), using bit 362 and tag 544.
    assertSetter();
    if (cashMargin == null)
    {
      setBit(362, false);
    }
    else if (cashMargin == CashMargin.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(362, true);
    }
    if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
    {
      assertEnum(544);
    }
    this.cashMargin = cashMargin;
    return true;
  }
  
      /**
       * specifies the cash type
       *
       */  
  public final boolean setCashMargin(CashMargin cashMargin,String fixValue) throws ParseException
  {
    // Same rules as setCommType(CommType, String), using bit 362 and tag 544.
    assertSetter();
    if (cashMargin == null)
    {
      setBit(362, false);
    }
    else if (cashMargin == CashMargin.UNKNOWN_ENUM)
    {
      if (fixValue == null) return false;
      cashMargin = CashMargin.getCashMargin(fixValue);
      if (cashMargin == CashMargin.UNKNOWN_ENUM)
      {
        setInvalidTag(544,fixValue);      
        this.cashMargin = cashMargin;
        setBit(362, true);
        return true;
      }
      else
      {
        setBit(362, true);
      }
    }
    else
    {
      setBit(362, true);
    }
    if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
    {
      assertEnum(544);
    }
    this.cashMargin = cashMargin;
    return true;
  }
  
      /**
       * specifies the message(s) type for batch trades
       *
       */  
  public final BatchIndicator getBatchIndicator() throws ParseException
  {
    assertGetter();
    return this.batchIndicator;
  }
  
      /**
       * specifies the message(s) type for batch trades
       *
       */  
  public final boolean setBatchIndicator(BatchIndicator batchIndicator) throws ParseException
  {
    // Same rules as setCommType(CommType), using bit 363 and tag 10161.
    assertSetter();
    if (batchIndicator == null)
    {
      setBit(363, false);
    }
    else if (batchIndicator == BatchIndicator.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(363, true);
    }
    if (this.batchIndicator == BatchIndicator.UNKNOWN_ENUM)
    {
      assertEnum(10161);
    }
    this.batchIndicator = batchIndicator;
    return true;
  }
  
      /**
       * specifies the message(s) type for batch trades
       *
       */  
  public final boolean setBatchIndicator(BatchIndicator batchIndicator,String fixValue) throws ParseException
  {
    // Same rules as setCommType(CommType, String), using bit 363 and tag 10161.
    assertSetter();
    if (batchIndicator == null)
    {
      setBit(363, false);
    }
    else if (batchIndicator == BatchIndicator.UNKNOWN_ENUM)
    {
      if (fixValue == null) return false;
      batchIndicator = BatchIndicator.getBatchIndicator(fixValue);
      if (batchIndicator == BatchIndicator.UNKNOWN_ENUM)
      {
        setInvalidTag(10161,fixValue);      
        this.batchIndicator = batchIndicator;
        setBit(363, true);
        return true;
      }
      else
      {
        setBit(363, true);
      }
    }
    else
    {
      setBit(363, true);
    }
    if (this.batchIndicator == BatchIndicator.UNKNOWN_ENUM)
    {
      assertEnum(10161);
    }
    this.batchIndicator = batchIndicator;
    return true;
  }
  
      /**
       * specifies the batch in which this trade took place
       *
       */  
  public final int getBatchNo() throws ParseException
  {
    assertGetter();
    return this.batchNo;
  }
  
      /**
       * specifies the batch in which this trade took place
       *
       */  
  public final void setBatchNo(int batchNo) throws ParseException
  {
    assertSetter();
    // The bit is set whatever the number, so batch 0 counts as present. The value is not checked
    // against totNoMsgs.
    setBit(364, true);
    this.batchNo = batchNo;
  }
  
      /**
       * specifies the total number of messages part of this trade
       *
       */  
  public final int getTotNoMsgs() throws ParseException
  {
    assertGetter();
    return this.totNoMsgs;
  }
  
      /**
       * specifies the total number of messages part of this trade
       *
       */  
  public final void setTotNoMsgs(int totNoMsgs) throws ParseException
  {
    assertSetter();
    // Stored as given. Zero and negative counts are accepted and marked present.
    setBit(365, true);
    this.totNoMsgs = totNoMsgs;
  }
  
      /**
       * the contra broker
       *
       */  
  public final String getContraBroker() throws ParseException
  {
    assertGetter();
    return this.contraBroker;
  }

  public final ContraGrp[] getContraGrp() throws ParseException
  {
    return isSet(375) ? new ContraGrp[] { this } : new ContraGrp[0];
  }
  
      /**
       * the contra broker
       *
       */  
  public final void setContraBroker(String contraBroker) throws ParseException
  {
    assertSetter();
    if (contraBroker == null)
    {
      setBit(366, false);
    }
    else
    {
      setBit(366, true);
    }
    this.contraBroker = contraBroker;
  }
  
      /**
       * the IOI price tolerance
       *
       */  
  public final double getIOIPriceTolerance() throws ParseException
  {
    assertGetter();
    return this.iOIPriceTolerance;
  }
  
      /**
       * the IOI price tolerance
       *
       */  
  public final void setIOIPriceTolerance(double iOIPriceTolerance) throws ParseException
  {
    assertSetter();
    // A double, so this field cannot be marked absent once set.
    setBit(367, true);
    this.iOIPriceTolerance = iOIPriceTolerance;
  }
  
      /**
       * flag identifying a leaf execution
       *
       */  
  public final boolean getLeafExecutionFlag() throws ParseException
  {
    assertGetter();
    return this.leafExecutionFlag;
  }
  
      /**
       * flag identifying a leaf execution
       *
       */  
  public final void setLeafExecutionFlag(boolean leafExecutionFlag) throws ParseException
  {
    assertSetter();
    // Like setIsCurrExecLevel, an explicit false is still marked present through bit 368.
    setBit(368, true);
    this.leafExecutionFlag = leafExecutionFlag;
  }
  
      /**
       * execution wash book
       *
       */  
  public final String getExecutionWashBook() throws ParseException
  {
    assertGetter();
    return this.executionWashBook;
  }
  
      /**
       * execution wash book
       *
       */  
  public final void setExecutionWashBook(String executionWashBook) throws ParseException
  {
    assertSetter();
    // Bit 369 is the last index used by this class. It must stay below the 370 the constructors
    // allocate.
    if (executionWashBook == null)
    {
      setBit(369, false);
    }
    else
    {
      setBit(369, true);
    }
    this.executionWashBook = executionWashBook;
  }
  
      /**
       * get the tags defined within this class
       */
  public final int[] getDefinedTags() throws ParseException
  {
    // The array is returned as is, not copied here. Every caller shares the same instance.
    return definedTags;
  }
  
  
  public ExecutionReportImpl()
    throws ParseException
  {
    // Sized 370 so that indices 336 to 369 used by this class fit. Every constructor must create
    // it before any setter runs, because each setter calls setBit.
    super.bitSet = new BitSet(370);
    // Message type "8" is set only in the constructors that build a message. The parsing
    // constructors do not set it.
    setMsgType("8");
  }
  
  /**
   * constructor for a specific variant of this message type
   *
   */
  public ExecutionReportImpl(int messageIndex)
    throws ParseException
  {
    // The superclass constructor must run first, as Java requires.
    super(messageIndex);
    // Assigned after super(messageIndex), so it replaces any bit set left by the superclass
    // constructor.
    super.bitSet = new BitSet(370);
    setMsgType("8");
  }

  /**
   * constructor for fix parsing
   *
   */
  public ExecutionReportImpl(String string)
    throws ParseException
  {
    super.bitSet = new BitSet(370);
    // Only the raw FIX text is kept here. No setter runs and no field is filled in this
    // constructor.
    fixString = string;
    // Marks the object for initialisation from fixString. Until then the fields hold their Java
    // defaults.
    needInit(true);
  }

  /**
   * constructor for a specific variant of this message type
   *
   */
  public ExecutionReportImpl(String string,int messageIndex)
    throws ParseException
  {
    // Same as the parsing constructor, with the variant index passed to the superclass first.
    super(messageIndex);
    super.bitSet = new BitSet(370);
    fixString = string;
    // The bitSet is assigned before initialisation is flagged, so bits set while filling fields
    // land in a set sized for this class.
    needInit(true);
  }

    /*
     * Returns the text form of tag i. For multi-valued tags, i1 selects one entry
     * (a negative i1 formats all of them); i2 is passed on when formatting doubles.
     * Tags not handled here are looked up in the custom map.
     */
    public final String getTag(int i, int i1, int i2) throws UnsupportedOperationException, ParseException {
        // Any case whose guard fails leaves s at null, so null always stands for absent, out of
        // range or no stored text.
        String s = null;

        switch (i) {
            case 113:
                // The getter's return value is ignored and the field is read on the next line.
                // This case depends on the call bringing reportToExch up to date first; without
                // the call, the field's earlier contents would be used. Every enum-backed case
                // below follows the same pattern.
                getReportToExch();

                // The enum pattern has three outcomes. A null field means the tag is absent and
                // gives null. UNKNOWN_ENUM means the incoming text matched no known constant, so
                // the raw text kept in invalidTags under this tag number is returned instead.
                // Anything else returns the constant's own text.
                if (reportToExch == null) {
                    s = null;
                } else if (reportToExch == ReportToExch.UNKNOWN_ENUM) {
                    // The tag number is boxed to an Integer key. For single-valued tags the stored
                    // entry must be a String, or the cast throws ClassCastException. A tag marked
                    // UNKNOWN_ENUM with no stored text gives null.
                    s = (String) invalidTags.get(i);
                } else {
                    s = reportToExch.value();
                }

                break;
            case 377:
                getSolicitedFlag();

                if (solicitedFlag == null) {
                    s = null;
                } else if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = solicitedFlag.value();
                }

                break;
            case 388:
                getDiscretionInst();

                if (discretionInst == null) {
                    s = null;
                } else if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = discretionInst.value();
                }

                break;
            case 430:
                getNetGrossInd();

                if (netGrossInd == null) {
                    s = null;
                } else if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = netGrossInd.value();
                }

                break;
            case 581:
                getAccountType();

                if (accountType == null) {
                    s = null;
                } else if (accountType == AccountType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = accountType.value();
                }

                break;
            case 635:
                getClearingFeeIndicator();

                if (clearingFeeIndicator == null) {
                    s = null;
                } else if (clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = clearingFeeIndicator.value();
                }

                break;
            case 660:
                getAcctIDSource();

                if (acctIDSource == null) {
                    s = null;
                } else if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = acctIDSource.value();
                }

                break;
            case 9730:
                getLiqProvFlg();

                if (liqProvFlg == null) {
                    s = null;
                } else if (liqProvFlg == LiqProvFlg.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = liqProvFlg.value();
                }

                break;
            case 10039:
                s = getTraderID();
                break;
            case 11079:

                // Quantities and prices come back as primitive doubles, which cannot be null.
                // isSet(i) is therefore the only way to tell an absent tag from a real value.
                // Without the check, a field that was never set would still be formatted and
                // returned. i2 is passed to formatDouble unchanged, and every double case below
                // follows this shape.
                if (isSet(i)) {
                    s = intfUtil.formatDouble(getROCQty(), i2);
                }

                break;
            case 11080:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getTOBQty(), i2);
                }

                break;
            case 11081:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getLastSale(), i2);
                }

                break;
            case 11084:
                s = getStopComments();
                break;
            case 11087:
                s = getOrderIDs();
                break;
            case 11088:
                s = getExchangeData();
                break;
            case 11100:
                s = getCarryingPartcpCode();
                break;
            case 11107:
                s = getPriceLmtSttngCxl();
                break;
            case 11108:
                s = getCxlRednType();
                break;
            case 11113:
                s = getVoidCode();
                break;
            case 11114:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getBasePrice(), i2);
                }

                break;
            case 11115:
                s = getBasePriceFlag();
                break;
            case 11116:
                s = getCrossExecFlag();
                break;
            case 11117:
                s = getCounterPartyId();
                break;
            case 11118:
                s = getExchCxlChgCode();
                break;
            case 11119:
                s = getSymClosedContrMonth();
                break;
            case 11120:
                s = getBSClosedContrMonth();
                break;
            case 11121:
                s = getCrossExeClosedContrMonth();
                break;
            case 11122:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getExePriceClosedContrMonth(), i2);
                }

                break;
            case 11123:
                s = getExeIdClosedContrMonth();
                break;
            case 11124:
                s = getSymNextContrMonth();
                break;
            case 11125:
                s = getBSNextContrMonth();
                break;
            case 11126:
                s = getCrossExeNextContrMonth();
                break;
            case 11127:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getExePriceNextContrMonth(), i2);
                }

                break;
            case 11128:
                s = getExeIdNextContrMonth();
                break;
            case 11129:
                s = getChgResultOrdType();
                break;
            case 11130:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getChgResultOrdPrice(), i2);
                }

                break;
            case 11131:
                s = getChgResultClOrdId();
                break;
            case 11132:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getChgResultReducedQty(), i2);
                }

                break;
            case 11133:
                s = getChgResultPrinAgent();
                break;
            case 11134:
                s = getChgResultSttlType();
                break;
            case 11135:
                s = getChgResultArbtFlag();
                break;
            case 11136:
                s = getChgResultMinusPriceInd();
                break;
            case 11137:
                s = getChgResultBasketNum();
                break;
            case 11138:
                s = getChgResultSSFlag();
                break;
            case 11139:
                s = getChgResultPriceType();
                break;
            case 11140:
                s = getChgResultRestrCond();
                break;
            case 11141:
                s = getChgResultPriceLmtSettingCxl();
                break;
            case 11142:
                s = getChgResultTriggerPrice();
                break;
            case 11143:
                s = getChgResultTargetPrice();
                break;
            case 11144:
                s = getChgResultCarrPrtcpCode();
                break;
            case 11145:
                s = getChgResultAcctNum();
                break;
            case 11146:
                s = getCannotChgClOrdId();
                break;
            case 11147:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCannotChgReducedQty(), i2);
                }

                break;
            case 11148:
                s = getCannotChgOrdType();
                break;
            case 11149:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCannotChgOrdPrice(), i2);
                }

                break;
            case 11150:
                s = getCannotChgPrinAgent();
                break;
            case 11151:
                s = getCannotChgSttlType();
                break;
            case 11152:
                s = getCannotChgArbtFlag();
                break;
            case 11153:
                s = getCannotChgMinusPriceInd();
                break;
            case 11154:
                s = getCannotChgBasketNum();
                break;
            case 11155:
                s = getCannotChgSSFlag();
                break;
            case 11156:
                s = getCannotChgPriceType();
                break;
            case 11157:
                s = getCannotChgTrstrCond();
                break;
            case 11158:
                s = getCannotChgPriceLmtSttngCxl();
                break;
            case 11159:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCannotChgTriggerPrice(), i2);
                }

                break;
            case 11160:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCannotChgTargetPrice(), i2);
                }

                break;
            case 11161:
                s = getCannotChgCarrPrtcpCode();
                break;
            case 11162:
                s = getCannotChgAcctNum();
                break;
            case 11163:
                s = getMktType();
                break;
            case 11164:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getTriggerPrice(), i2);
                }

                break;
            case 11165:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getTargetPrice(), i2);
                }

                break;
            case 11171:
                getMofSpiList();

                // MofSpi uses the same indexing as ExecInst. A negative i1 formats the whole list,
                // an index past the end gives null and a null list gives null. With two entries,
                // i1 = 0 and i1 = 1 return one entry each, and i1 = 2 returns null.
                if (mofSpi == null) {
                    s = null;
                } else if (i1 < 0) {
                    s = formatMofSpi(mofSpi);
                } else if (i1 >= mofSpi.size()) {
                    s = null;
                } else {
                    // LinkedList.get walks the list from one end, so one lookup costs time in
                    // proportion to i1. A caller reading every entry one index at a time pays
                    // quadratic time overall, while i1 < 0 formats the list in one pass.
                    MofSpi spi = mofSpi.get(i1);

                    if (spi == MofSpi.UNKNOWN_ENUM) {
                        // As with ExecInst, the invalidTags entry for this tag must be a HashMap
                        // of raw texts by list index. The cast throws ClassCastException if
                        // anything else is stored under the tag. No map gives null.
                        HashMap spiMap = (HashMap) invalidTags.get(i);

                        if (spiMap == null) {
                            s = null;
                        } else {
                            // The key is the boxed list index, as for ExecInst. The raw text for
                            // the entry at position i1 must be stored under that same Integer, or
                            // null comes back.
                            s = (String) spiMap.get(i1);
                        }
                    } else {
                        s = spi.value();
                    }
                }

                break;
            case 11172:
                getIsElectEligable();

                if (isElectEligable == null) {
                    s = null;
                } else if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = isElectEligable.value();
                }

                break;
            case 11173:
                getIsAutoTkt();

                if (isAutoTkt == null) {
                    s = null;
                } else if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = isAutoTkt.value();
                }

                break;
            case 11174:
                getSupervisoryApprvalReasn();

                if (supervisoryApprvalReasn == null) {
                    s = null;
                } else if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // This enum's value() is an int, so it is turned into decimal text. Unknown
                    // values still return the raw stored string, not a number.
                    s = Integer.toString(supervisoryApprvalReasn.value());
                }

                break;
            case 11175:
                getMarginTypeIdentifier();

                if (marginTypeIdentifier == null) {
                    s = null;
                } else if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // Like SupervisoryApprvalReasn, this enum carries an int value, which is
                    // printed in decimal.
                    s = Integer.toString(marginTypeIdentifier.value());
                }

                break;
            case 11176:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getBenchMarkVolume(), i2);
                }

                break;
            case 11177:

                // Calendar getters return null when the tag is absent, and this guard keeps null
                // away from formatCalendar. The result then stays null. Each Calendar case below
                // follows this shape.
                Calendar benchMarkStart = getBenchMarkStartTime();

                if (benchMarkStart != null) {
                    s = intfUtil.formatCalendar(benchMarkStart);
                }

                break;
            case 11178:

                Calendar benchMarkStop = getBenchMarkStopTime();

                if (benchMarkStop != null) {
                    s = intfUtil.formatCalendar(benchMarkStop);
                }

                break;
            case 11179:
                getBenchMarkType();

                if (benchMarkType == null) {
                    s = null;
                } else if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // BenchMarkType is an int-valued enum, printed with Integer.toString.
                    s = Integer.toString(benchMarkType.value());
                }

                break;
            case 11180:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getShortSellPrice(), i2);
                }

                break;
            case 11182:
                // Repeating-group tags have no single string form, so this case always throws and
                // never returns. The same holds for 100277, 386, 453, 457 and 627. Callers must
                // avoid these tags or catch UnsupportedOperationException.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 11183:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getBenchMarkedVWAP(), i2);
                }

                break;
            case 11185:

                if (isSet(i)) {
                    // This is an int getter, so isSet decides presence, and the value is printed
                    // in plain decimal without i2.
                    s = Integer.toString(getRptPosition());
                }

                break;
            case 11186:
                getOrigOrdType();

                if (origOrdType == null) {
                    s = null;
                } else if (origOrdType == OrigOrdType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = origOrdType.value();
                }

                break;
            case 11187:
                getOrigOrderCapacity();

                if (origOrderCapacity == null) {
                    s = null;
                } else if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = origOrderCapacity.value();
                }

                break;
            case 11188:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getOrigTriggerPrice(), i2);
                }

                break;
            case 11189:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getOrigTargetPrice(), i2);
                }

                break;
            case 11191:

                if (isSet(i)) {
                    // The reported time is a raw long and is printed as a number, not through
                    // formatCalendar. For example, 1234 gives "1234". The other long time fields
                    // below are printed the same way.
                    s = Long.toString(getReportedTime());
                }

                break;
            case 11196:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getContractPrice(), i2);
                }

                break;
            case 11197:
                s = getClReqId();
                break;
            case 11200:
                getExerciseStyle();

                if (exerciseStyle == null) {
                    s = null;
                } else if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = exerciseStyle.value();
                }

                break;
            case 11205:

                if (isSet(i)) {
                    s = Integer.toString(getExecSubType());
                }

                break;
            case 11301:
                s = getDKIndicator();
                break;
            case 11302:
                s = getAssetClass();
                break;
            case 11303:
                s = getBargainConditions();
                break;
            case 11304:

                if (isSet(i)) {
                    // Boolean flags are printed through formatBoolean, and only when isSet reports
                    // the tag present. A primitive false cannot otherwise be told apart from an
                    // absent flag.
                    s = intfUtil.formatBoolean(getHideLiveOrder());
                }

                break;
            case 11306:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getRetentionPrice(), i2);
                }

                break;
            case 11307:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getRetentionQty(), i2);
                }

                break;
            case 11308:

                if (isSet(i)) {
                    s = Integer.toString(getRetentionMultiplier());
                }

                break;
            case 11309:
                s = getIOINatural();
                break;
            case 11310:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getIOIPrice(), i2);
                }

                break;
            case 11312:

                Calendar ioiSendTime = getIOISendTime();

                if (ioiSendTime != null) {
                    s = intfUtil.formatCalendar(ioiSendTime);
                }

                break;
            case 11313:
                s = getRetentionCode();
                break;
            case 20000:

                if (isSet(i)) {
                    s = Integer.toString(getStrikeRounding());
                }

                break;
            case 100232:
                s = getAggUnitID();
                break;
            case 100237:

                if (isSet(i)) {
                    s = Long.toString(getDeskPosition());
                }

                break;
            case 100257:
                s = getOpenCloseCode();
                break;
            case 100273:
                s = getSMRefreshAmountSize();
                break;
            case 100274:
                // The getter runs twice, once for the null test and once for formatting. It must
                // return the same non-null list on the second call, or formatMultipleValues
                // receives a different value than the one tested. A null list gives null.
                s = (getOrderIDList() == null) ? null : intfUtil.formatMultipleValues(getOrderIDList());
                break;
            case 100277:
                // This tag is also a repeating group and always throws.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 100370:
                s = getBlockTransactionID();
                break;
            case 52:

                Calendar sendingTimeValue = getSendingTime();

                if (sendingTimeValue != null) {
                    s = intfUtil.formatCalendar(sendingTimeValue);
                }

                break;
            case 54:
                getSide();

                if (side == null) {
                    s = null;
                } else if (side == Side.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = side.value();
                }

                break;
            case 55:
                s = getSymbol();
                break;
            case 56:
                s = getTargetCompID();
                break;
            case 57:
                s = getTargetSubID();
                break;
            case 58:
                s = getText();
                break;
            case 59:
                getTimeInForce();

                if (timeInForce == null) {
                    s = null;
                } else if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = timeInForce.value();
                }

                break;
            case 60:

                Calendar transactTimeValue = getTransactTime();

                if (transactTimeValue != null) {
                    s = intfUtil.formatCalendar(transactTimeValue);
                }

                break;
            case 63:
                getSettlType();

                if (settlType == null) {
                    s = null;
                } else if (settlType == SettlType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = settlType.value();
                }

                break;
            case 64:

                Calendar settlDateValue = getSettlDate();

                if (settlDateValue != null) {
                    // The settlement date is formatted date-only. Tags 75 and 432 do the same,
                    // while the other Calendar tags keep their time of day through formatCalendar.
                    s = intfUtil.formatCalendarDateOnly(settlDateValue);
                }

                break;
            case 65:
                s = getSymbolSfx();
                break;
            case 75:

                Calendar tradeDateValue = getTradeDate();

                if (tradeDateValue != null) {
                    // The trade date is printed date-only, like tag 64.
                    s = intfUtil.formatCalendarDateOnly(tradeDateValue);
                }

                break;
            case 77:
                getPositionEffect();

                if (positionEffect == null) {
                    s = null;
                } else if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = positionEffect.value();
                }

                break;
            case 84:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCxlQty(), i2);
                }

                break;
            case 97:
                getPossResend();

                if (possResend == null) {
                    // possResend is not declared in this class, but it is read here in the same
                    // way as the fields declared above.
                    s = null;
                } else if (possResend == PossResend.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = possResend.value();
                }

                break;
            case 99:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getStopPx(), i2);
                }

                break;
            case 100:
                s = getExDestination();
                break;
            case 103:

                if (isSet(i)) {
                    s = Integer.toString(getOrdRejReason());
                }

                break;
            case 115:
                s = getOnBehalfOfCompID();
                break;
            case 116:
                s = getOnBehalfOfSubID();
                break;
            case 117:
                s = getQuoteID();
                break;
            case 119:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getSettlCurrAmt(), i2);
                }

                break;
            case 120:
                s = getSettlCurrency();
                break;
            case 122:

                Calendar origSendingTimeValue = getOrigSendingTime();

                if (origSendingTimeValue != null) {
                    s = intfUtil.formatCalendar(origSendingTimeValue);
                }

                break;
            case 128:
                s = getDeliverToCompID();
                break;
            case 129:
                s = getDeliverToSubID();
                break;
            case 131:
                s = getQuoteReqID();
                break;
            case 132:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getBidPx(), i2);
                }

                break;
            case 133:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getOfferPx(), i2);
                }

                break;
            case 134:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getBidSize(), i2);
                }

                break;
            case 135:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getOfferSize(), i2);
                }

                break;
            case 142:
                s = getSenderLocationID();
                break;
            case 143:
                s = getTargetLocationID();
                break;
            case 144:
                s = getOnBehalfOfLocationID();
                break;
            case 145:
                s = getDeliverToLocationID();
                break;
            case 150:
                getExecType();

                if (execType == null) {
                    s = null;
                } else if (execType == ExecType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = execType.value();
                }

                break;
            // LeavesQty is formatted with the same i2 as the other quantities, so they all share
            // one format setting for a single call.
            case 151:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getLeavesQty(), i2);
                }

                break;
            case 155:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getSettlCurrFxRate(), i2);
                }

                break;
            case 156:
                s = getSettlCurrFxRateCalc();
                break;
            case 167:
                getSecurityType();

                if (securityType == null) {
                    s = null;
                } else if (securityType == SecurityType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = securityType.value();
                }

                break;
            case 192:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getOrderQty2(), i2);
                }

                break;
            case 200:
                s = getMaturityMonthYear();
                break;
            case 201:
                getPutOrCall();

                if (putOrCall == null) {
                    s = null;
                } else if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // PutOrCall carries an int value. For example, a constant with value 1 gives
                    // "1".
                    s = Integer.toString(putOrCall.value());
                }

                break;
            case 202:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getStrikePrice(), i2);
                }

                break;
            case 204:

                if (isSet(i)) {
                    s = Integer.toString(getCustomerOrFirm());
                }

                break;
            case 207:
                s = getSecurityExchange();
                break;
            case 210:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getMaxShow(), i2);
                }

                break;
            case 211:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getPegOffsetValue(), i2);
                }

                break;
            case 231:

                if (isSet(i)) {
                    // ContractMultiplier is stored as a double and formatted with i2, so it is not
                    // printed as an integer.
                    s = intfUtil.formatDouble(getContractMultiplier(), i2);
                }

                break;
            case 274:
                getTickDirection();

                if (tickDirection == null) {
                    s = null;
                } else if (tickDirection == TickDirection.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = tickDirection.value();
                }

                break;
            case 284:
                s = getDeskID();
                break;
            case 347:
                s = getMessageEncoding();
                break;
            case 375:
                s = getContraBroker();
                break;
            case 386:
                // This repeating group always throws UnsupportedOperationException.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 387:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getTotalVolumeTraded(), i2);
                }

                break;
            case 389:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getDiscretionOffsetValue(), i2);
                }

                break;
            case 421:
                s = getCountry();
                break;
            case 426:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getDayAvgPx(), i2);
                }

                break;
            case 432:

                Calendar expireDateValue = getExpireDate();

                if (expireDateValue != null) {
                    // The expire date is also printed date-only.
                    s = intfUtil.formatCalendarDateOnly(expireDateValue);
                }

                break;
            case 439:
                s = getClearingFirm();
                break;
            case 440:
                s = getClearingAccount();
                break;
            case 453:
                // This repeating group always throws.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 455:
                s = getSecurityAltID();
                break;
            case 456:
                getSecurityAltIDSource();

                if (securityAltIDSource == null) {
                    s = null;
                } else if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = securityAltIDSource.value();
                }

                break;
            case 457:
                // This repeating group always throws.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 526:
                s = getSecondaryClOrdID();
                break;
            case 528:
                getOrderCapacity();

                if (orderCapacity == null) {
                    s = null;
                } else if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = orderCapacity.value();
                }

                break;
            case 544:
                getCashMargin();

                if (cashMargin == null) {
                    s = null;
                } else if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = cashMargin.value();
                }

                break;
            case 548:
                s = getCrossID();
                break;
            case 554:
                s = getPassword();
                break;
            case 583:
                s = getClOrdLinkID();
                break;
            case 627:
                // This repeating group always throws.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 704:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getLongQty(), i2);
                }

                break;
            case 705:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getShortQty(), i2);
                }

                break;
            case 762:
                s = getSecuritySubType();
                break;
            case 779:

                Calendar lastUpdateTimeValue = getLastUpdateTime();

                if (lastUpdateTimeValue != null) {
                    s = intfUtil.formatCalendar(lastUpdateTimeValue);
                }

                break;
            case 790:
                s = getOrdStatusReqID();
                break;
            case 5037:
                s = getLiquidityFlag();
                break;
            case 7375:
                s = getLAVAContraBroker();
                break;
            case 9211:
                s = getSMAttribFlag();
                break;
            case 9212:
                s = getSMAIQFlag();
                break;
            case 9214:
                s = getSMBnchdFlag();
                break;
            case 9231:
                s = getTradeThruFlag();
                break;
            case 9233:
                s = getComplResp();
                break;
            case 9234:
                s = getBlkOrdFlag();
                break;
            case 9376:
                s = getSMExecAlgorFlag();
                break;
            case 9702:
                s = getCitiCode();
                break;
            case 9717:
                s = getCorellationClOrdID();
                break;
            case 9854:
                s = getOverrideFlag();
                break;
            case 9870:

                if (isSet(i)) {
                    // ReserveSize is a long, printed in decimal without i2.
                    s = Long.toString(getReserveSize());
                }

                break;
            case 9871:
                s = getLeafOrderID();
                break;
            case 10005:

                if (isSet(i)) {
                    s = Integer.toString(getSrcSystemID());
                }

                break;
            case 10006:
                s = getOptionalFields();
                break;
            case 10017:
                s = getExecgBkrMnc();
                break;
            case 10018:
                s = getZExecID();
                break;
            case 10021:
                s = getExecutedBy();
                break;
            case 10024:

                if (isSet(i)) {
                    s = Integer.toString(getOrdSyncNum());
                }

                break;
            case 10026:
                s = getExecOptionalField();
                break;
            case 10028:
                s = getAccountID();
                break;
            case 10029:
                s = getSubAccount();
                break;
            case 10031:
                s = getLegalEntity();
                break;
            case 10033:

                if (isSet(i)) {
                    s = Integer.toString(getPriceRounding());
                }

                break;
            case 10041:
                s = getTradeArea();
                break;
            case 10042:
                s = getRule80AF();
                break;
            case 10051:
                s = getAvgPriceAcct();
                break;
            case 10065:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getSumOfStopExecQty(), i2);
                }

                break;
            case 10073:
                s = getComplianceComment();
                break;
            case 10074:
                s = getCustomInfo();
                break;
            case 10076:
                s = getExecComments();
                break;
            case 10081:
                s = getOrigOrderId();
                break;
            case 10082:
                s = getOrigVersionNum();
                break;
            case 10083:
                s = getSrcServer();
                break;
            case 10084:
                s = getSrcTargetCompID();
                break;
            case 10085:
                s = getExTargetCompID();
                break;
            case 10086:
                getAccountSource();

                if (accountSource == null) {
                    s = null;
                } else if (accountSource == AccountSource.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // AccountSource carries an int value, printed in decimal.
                    s = Integer.toString(accountSource.value());
                }

                break;
            case 10087:
                s = getExchOrdType();
                break;
            case 10088:

                if (isSet(i)) {
                    s = Integer.toString(getValidateResult());
                }

                break;
            case 10089:
                s = getValidateRejReason();
                break;
            case 10093:

                if (isSet(i)) {
                    s = Integer.toString(getZExecType());
                }

                break;
            case 10094:
                getModType();

                if (modType == null) {
                    s = null;
                } else if (modType == ModType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // ModType carries an int value, printed in decimal.
                    s = Integer.toString(modType.value());
                }

                break;
            case 10124:
                getActionType();

                if (actionType == null) {
                    s = null;
                } else if (actionType == ActionType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = actionType.value();
                }

                break;
            case 10125:
                s = getGrandParentAccount();
                break;
            case 10155:

                if (isSet(i)) {
                    s = Integer.toString(getCrossTransactType());
                }

                break;
            case 10156:

                Calendar origTransactTimeValue = getOrigTransactTime();

                if (origTransactTimeValue != null) {
                    s = intfUtil.formatCalendar(origTransactTimeValue);
                }

                break;
            case 10157:
                getContraCashMargin();

                if (contraCashMargin == null) {
                    s = null;
                } else if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = contraCashMargin.value();
                }

                break;
            case 10158:
                getContraOrderCapacity();

                if (contraOrderCapacity == null) {
                    s = null;
                } else if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = contraOrderCapacity.value();
                }

                break;
            case 10159:
                s = getOrderBkrMnc();
                break;
            case 10161:
                getBatchIndicator();

                if (batchIndicator == null) {
                    s = null;
                } else if (batchIndicator == BatchIndicator.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = batchIndicator.value();
                }

                break;
            case 10162:

                if (isSet(i)) {
                    s = Integer.toString(getTotNoMsgs());
                }

                break;
            case 10163:

                if (isSet(i)) {
                    s = Integer.toString(getBatchNo());
                }

                break;
            case 10211:
                s = getExecutionWashBook();
                break;
            case 10214:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getIOIPriceTolerance(), i2);
                }

                break;
            case 10217:

                if (isSet(i)) {
                    // LeafExecutionFlag is a boolean. It is formatted only when set, so an unset
                    // flag gives null rather than false.
                    s = intfUtil.formatBoolean(getLeafExecutionFlag());
                }

                break;
            case 10299:

                if (isSet(i)) {
                    // BasketNumber is a long printed in decimal. formatDouble is not applied.
                    s = Long.toString(getBasketNumber());
                }

                break;
            case 10300:

                if (isSet(i)) {
                    // MinusPriceIndiactor is a boolean. It gives null, not false, when it is not
                    // set.
                    s = intfUtil.formatBoolean(getMinusPriceIndiactor());
                }

                break;
            case 10307:

                if (isSet(i)) {
                    // StopPriceCondition is a boolean, printed only when set.
                    s = intfUtil.formatBoolean(getStopPriceCondition());
                }

                break;
            case 10309:

                if (isSet(i)) {
                    // Strategy begin time is a raw long, printed as a number rather than as a
                    // Calendar.
                    s = Long.toString(getExmptStgyBeginTime());
                }

                break;
            case 10310:

                if (isSet(i)) {
                    // Strategy end time is a raw long too, printed as a number.
                    s = Long.toString(getExmptStgyEndTime());
                }

                break;
            case 10311:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getExmptStgyQty(), i2);
                }

                break;
            case 10312:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getExmptStgyPriceInst(), i2);
                }

                break;
            case 10313:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getVWAPPrice(), i2);
                }

                break;
            case 10314:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getUserAvgPrice(), i2);
                }

                break;
            case 10315:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getMktOpenPrice(), i2);
                }

                break;
            case 10316:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getMktClosePrice(), i2);
                }

                break;
            case 11015:

                Calendar acceptedTimeStampValue = getAcceptedTimeStamp();

                if (acceptedTimeStampValue != null) {
                    s = intfUtil.formatCalendar(acceptedTimeStampValue);
                }

                break;
            case 11022:

                Calendar orderCreationTimeValue = getOrderCreationTime();

                if (orderCreationTimeValue != null) {
                    s = intfUtil.formatCalendar(orderCreationTimeValue);
                }

                break;
            case 11023:
                s = getClientTrackingNumber();
                break;
            case 11027:

                if (isSet(i)) {
                    // IsCurrExecLevel is a boolean, printed only when set.
                    s = intfUtil.formatBoolean(getIsCurrExecLevel());
                }

                break;
            case 11028:
                // As with tag 100274, the rule-set getter is called twice and must give the same
                // value both times. Null gives null.
                s = (getSkipRuleSet() == null) ? null : intfUtil.formatMultipleValues(getSkipRuleSet());
                break;
            case 11029:
                // The getter is again called twice. A null set gives null rather than an empty
                // string.
                s = (getOverrideRuleSet() == null) ? null : intfUtil.formatMultipleValues(getOverrideRuleSet());
                break;
            case 11035:
                getCitiCrossType();

                if (citiCrossType == null) {
                    s = null;
                } else if (citiCrossType == CitiCrossType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = citiCrossType.value();
                }

                break;
            case 11036:
                s = getCitiCrossAcct();
                break;
            case 11037:
                getActReport();

                if (actReport == null) {
                    s = null;
                } else if (actReport == ActReport.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = actReport.value();
                }

                break;
            case 11038:
                s = getDPMTradeSource();
                break;
            case 11040:
                getContraAccountSrc();

                if (contraAccountSrc == null) {
                    s = null;
                } else if (contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = contraAccountSrc.value();
                }

                break;
            case 11041:
                getContraAccountType();

                if (contraAccountType == null) {
                    s = null;
                } else if (contraAccountType == ContraAccountType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = contraAccountType.value();
                }

                break;
            case 11043:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getAvailableQty(), i2);
                }

                break;
            case 11044:
                getOrdRegNMSExcepCode();

                if (ordRegNMSExcepCode == null) {
                    s = null;
                } else if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = ordRegNMSExcepCode.value();
                }

                break;
            case 11045:
                getExecRegNMSExcepCode();

                if (execRegNMSExcepCode == null) {
                    s = null;
                } else if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = execRegNMSExcepCode.value();
                }

                break;
            case 11046:
                s = getMarketCenterID();
                break;
            case 11047:
                getQuoteConditionIndicator();

                if (quoteConditionIndicator == null) {
                    s = null;
                } else if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = quoteConditionIndicator.value();
                }

                break;
            case 11048:

                if (isSet(i)) {
                    // QuoteTime is a raw long printed in decimal, and only when isSet reports it
                    // present.
                    s = Long.toString(getQuoteTime());
                }

                break;
            case 11049:
                s = getExecLinkID();
                break;
            case 11050:
                getExecLinkType();

                if (execLinkType == null) {
                    s = null;
                } else if (execLinkType == ExecLinkType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = execLinkType.value();
                }

                break;
            case 11051:
                getRegNMSStopType();

                if (regNMSStopType == null) {
                    s = null;
                } else if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = regNMSStopType.value();
                }

                break;
            case 11055:
                s = getExecRegNMSExcepText();
                break;
            case 11056:
                s = getReportToClient();
                break;
            case 11057:
                getRegNMSPrints();

                if (regNMSPrints == null) {
                    s = null;
                } else if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = regNMSPrints.value();
                }

                break;
            case 11058:
                getRegNMSOverRide();

                if (regNMSOverRide == null) {
                    s = null;
                } else if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = regNMSOverRide.value();
                }

                break;
            case 11059:
                getMktDataType();

                if (mktDataType == null) {
                    s = null;
                } else if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = mktDataType.value();
                }

                break;
            case 11062:

                if (isSet(i)) {
                    // OrigMinusPriceIndicator is a boolean, printed only when set.
                    s = intfUtil.formatBoolean(getOrigMinusPriceIndicator());
                }

                break;
            case 11063:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getReducedQty(), i2);
                }

                break;
            case 11069:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getResidualQty(), i2);
                }

                break;
            case 11070:
                s = getStopID();
                break;
            case 11071:
                s = getStopType();
                break;
            case 11072:
                s = getRequestor();
                break;
            case 11073:
                getStopStatus();

                if (stopStatus == null) {
                    s = null;
                } else if (stopStatus == StopStatus.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    // StopStatus carries an int value, printed in decimal. NintySecStatus and
                    // FiveMinStatus below do the same.
                    s = Integer.toString(stopStatus.value());
                }

                break;
            case 11074:
                getNintySecStatus();

                if (nintySecStatus == null) {
                    s = null;
                } else if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = Integer.toString(nintySecStatus.value());
                }

                break;
            case 11075:
                getFiveMinStatus();

                if (fiveMinStatus == null) {
                    s = null;
                } else if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = Integer.toString(fiveMinStatus.value());
                }

                break;
            case 11076:

                Calendar timeElectedValue = getTimeElected();

                if (timeElectedValue != null) {
                    s = intfUtil.formatCalendar(timeElectedValue);
                }

                break;
            // Negative keys cannot collide with any positive tag number. The switch handles them
            // just like the positive cases.
            case -34:
                s = getExchOrdID();
                break;
            case -33:
                s = getOATSComments();
                break;
            case -31:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getTotalDolVol(), i2);
                }

                break;
            case -29:
                s = getTraderComments();
                break;
            case -27:
                s = getRule92Comment();
                break;
            case -17:
                s = getLastActivityUserID();
                break;
            case -14:

                if (isSet(i)) {
                    s = Integer.toString(getSyncNum());
                }

                break;
            case -12:

                if (isSet(i)) {
                    // This receive time is a raw long printed in decimal, and it is absent unless
                    // isSet reports it present. The other negative-keyed time cases follow the
                    // same form.
                    s = Long.toString(getExchangeReceiveTime());
                }

                break;
            case -11:

                if (isSet(i)) {
                    s = Long.toString(getQExecReceiveTime());
                }

                break;
            case -10:

                if (isSet(i)) {
                    s = Long.toString(getQExecSendTime());
                }

                break;
            case -9:

                if (isSet(i)) {
                    s = Long.toString(getQOrderReceiveTime());
                }

                break;
            case -8:

                if (isSet(i)) {
                    s = Long.toString(getQOrderSendTime());
                }

                break;
            case -7:

                if (isSet(i)) {
                    s = Long.toString(getClientReceiveTime());
                }

                break;
            case -6:

                if (isSet(i)) {
                    s = Long.toString(getClientSendTime());
                }

                break;
            case -3:
                s = getExOrderID();
                break;
            case -2:
                s = getExOrigClOrdID();
                break;
            case -1:
                s = getExClOrdID();
                break;
            case 1:
                s = getAccount();
                break;
            case 6:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getAvgPx(), i2);
                }

                break;
            case 8:
                s = getBeginString();
                break;
            case 9:

                if (isSet(i)) {
                    // BodyLength is printed as a plain integer, and only when it is set.
                    s = Integer.toString(getBodyLength());
                }

                break;
            case 10:
                s = getCheckSum();
                break;
            case 11:
                s = getClOrdID();
                break;
            case 12:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCommission(), i2);
                }

                break;
            case 13:
                getCommType();

                if (commType == null) {
                    s = null;
                } else if (commType == CommType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = commType.value();
                }

                break;
            case 14:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getCumQty(), i2);
                }

                break;
            case 15:
                s = getCurrency();
                break;
            case 17:
                s = getExecID();
                break;
            case 18:
                getExecInstList();

                // ExecInst is a multi-valued tag, so i1 chooses the entry. A negative i1 formats
                // the whole list with formatExecInst. An i1 at or past the end gives null rather
                // than an IndexOutOfBoundsException. For example, with three entries, i1 = 1
                // returns the second entry, i1 = 3 returns null and i1 = -1 returns all three. A
                // null list gives null whatever i1 is.
                if (execInst == null) {
                    s = null;
                } else if (i1 < 0) {
                    s = formatExecInst(execInst);
                } else if (i1 >= execInst.size()) {
                    s = null;
                } else {
                    // i1 is known to be within 0 and size - 1 here, so get cannot throw.
                    ExecInst inst = execInst.get(i1);

                    if (inst == ExecInst.UNKNOWN_ENUM) {
                        // For multi-valued tags, invalidTags holds a map of raw texts per tag, not
                        // a single String. If a String were stored under this tag, this cast would
                        // throw ClassCastException. A missing map means no raw text was kept, and
                        // the result is null.
                        HashMap instMap = (HashMap) invalidTags.get(i);

                        if (instMap == null) {
                            s = null;
                        } else {
                            // i1 is boxed to an Integer key, so the raw-text map must be keyed by
                            // Integer list positions. For example, if the list is [known,
                            // UNKNOWN_ENUM, known], the raw text for the middle entry has to sit
                            // under key 1. An UNKNOWN_ENUM entry with no text stored at its index
                            // gives null.
                            s = (String) instMap.get(i1);
                        }
                    } else {
                        s = inst.value();
                    }
                }

                break;
            case 19:
                s = getExecRefID();
                break;
            case 22:
                getSecurityIDSource();

                if (securityIDSource == null) {
                    s = null;
                } else if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = securityIDSource.value();
                }

                break;
            case 27:
                s = getIOIQty();
                break;
            case 29:
                getLastCapacity();

                if (lastCapacity == null) {
                    s = null;
                } else if (lastCapacity == LastCapacity.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = lastCapacity.value();
                }

                break;
            case 30:
                s = getLastMkt();
                break;
            case 31:

                if (isSet(i)) {
                    // LastPx is a double, so it needs isSet before it is formatted with i2.
                    s = intfUtil.formatDouble(getLastPx(), i2);
                }

                break;
            case 32:

                if (isSet(i)) {
                    // LastQty is formatted the same way as LastPx, under the same isSet guard.
                    s = intfUtil.formatDouble(getLastQty(), i2);
                }

                break;
            case 34:

                // MsgSeqNum is an int that is only present when isSet reports it, and it is
                // printed in decimal.
                if (isSet(i)) {
                    s = Integer.toString(getMsgSeqNum());
                }

                break;
            case 35:
                s = getMsgType();
                break;
            case 37:
                s = getOrderID();
                break;
            case 38:

                if (isSet(i)) {
                    // OrderQty is a double, so it goes through formatDouble with i2 like the other
                    // quantities.
                    s = intfUtil.formatDouble(getOrderQty(), i2);
                }

                break;
            case 39:
                getOrdStatus();

                if (ordStatus == null) {
                    s = null;
                } else if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = ordStatus.value();
                }

                break;
            case 40:
                getOrdType();

                if (ordType == null) {
                    s = null;
                } else if (ordType == OrdType.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = ordType.value();
                }

                break;
            case 41:
                s = getOrigClOrdID();
                break;
            case 43:
                getPossDupFlag();

                // possDupFlag is declared outside this class as well, and it follows the same
                // null, UNKNOWN_ENUM and value() outcomes.
                if (possDupFlag == null) {
                    s = null;
                } else if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                    s = (String) invalidTags.get(i);
                } else {
                    s = possDupFlag.value();
                }

                break;
            case 44:

                if (isSet(i)) {
                    s = intfUtil.formatDouble(getPrice(), i2);
                }

                break;
            case 48:
                s = getSecurityID();
                break;
            case 49:
                s = getSenderCompID();
                break;
            case 50:
                s = getSenderSubID();
                break;
            default:
                // Every tag number not listed above ends up here, including numbers with no
                // meaning at all. assertGetter runs before the custom map is consulted. Adding a
                // new case above takes that tag off this path, so it will no longer be read from
                // customMap.
                assertGetter();

                // When no custom map exists, the result is null rather than a
                // NullPointerException.
                if (customMap == null) {
                    break;
                }

                // The tag number is boxed to an Integer key, and every stored value must be a
                // String, or the cast throws ClassCastException. A tag missing from the map gives
                // null.
                s = customMap.get(i);
                break;
        }

        // null here means the tag is absent, the index is past the end of a list, or no raw text
        // was kept for an unknown value. It never means an empty value.
        return s;
    }

  /**
   * setTag sets a tag-value pair in this object. Regardless of the data type
   * of the field value, the value is passed as a String. The setter method
   * assumes that the String value is in the correct format for the field type.
   * Tags without a known field are kept in the custom map.
   *
   * @param tag the tag number for this data
   * @param rawData the raw value of the field; ignored when null
   * @exception UnsupportedOperationException thrown for tags that cannot be
   * set individually, including repeating groups
   */
  public final void setTag(int tag, String rawData)
      throws UnsupportedOperationException, ParseException {

    // A null value leaves the object untouched: no field is cleared, nothing reaches the custom
    // map and no change is flagged. An empty string is not null, so it goes on to the parsers,
    // where every numeric case fails on it.
    if (rawData == null) {
      return;
    }

    // Every case ends in break or throw. A new case without break would fall through and run the
    // next setter with the same text. Each tag number may appear only once, since duplicate case
    // labels do not compile.
    switch(tag) {

      // The listed negative tags share this switch with the positive ones and are passed as
      // negative ints, for example -34. A negative number without its own case, such as -32, goes
      // to the custom map like any other unlisted tag.
      case -34:
        setExchOrdID(rawData);
        break;
      case -33:
        setOATSComments(rawData);
        break;
      case -31:
        // Double.parseDouble throws the unchecked NumberFormatException, not ParseException, for
        // empty or non-numeric text. It also accepts forms such as "1e3", giving 1000.0, and
        // "NaN".
        setTotalDolVol(Double.parseDouble(rawData));
        break;
      case -29:
        setTraderComments(rawData);
        break;
      case -27:
        setRule92Comment(rawData);
        break;
      case -17:
        setLastActivityUserID(rawData);
        break;
      case -14:
        // Integer.parseInt rejects decimal text: "5" and "+5" give 5, but "5.0" throws
        // NumberFormatException. Values above 2147483647 also throw.
        setSyncNum(Integer.parseInt(rawData));
        break;
      case -12:
        // These times are parsed as long, so values beyond the int range are accepted. Decimal
        // text such as "1.5" throws NumberFormatException.
        setExchangeReceiveTime(Long.parseLong(rawData));
        break;
      case -11:
        setQExecReceiveTime(Long.parseLong(rawData));
        break;
      case -10:
        setQExecSendTime(Long.parseLong(rawData));
        break;
      case -9:
        setQOrderReceiveTime(Long.parseLong(rawData));
        break;
      case -8:
        setQOrderSendTime(Long.parseLong(rawData));
        break;
      case -7:
        setClientReceiveTime(Long.parseLong(rawData));
        break;
      case -6:
        setClientSendTime(Long.parseLong(rawData));
        break;
      case -3:
        setExOrderID(rawData);
        break;
      case -2:
        setExOrigClOrdID(rawData);
        break;
      case -1:
        setExClOrdID(rawData);
        break;
      case 1:
        setAccount(rawData);
        break;
      case 6:
        setAvgPx(Double.parseDouble(rawData));
        break;
      // Tags 8, 9, 10 and 35 are refused outright with the tag number in the message. They are
      // never stored, not even in the custom map.
      case 8:
        throw new UnsupportedOperationException(
            "cannot perform setTag on tag=" + tag);
      case 9:
        throw new UnsupportedOperationException(
            "cannot perform setTag on tag=" + tag);
      case 10:
        throw new UnsupportedOperationException(
            "cannot perform setTag on tag=" + tag);
      case 11:
        setClOrdID(rawData);
        break;
      case 12:
        setCommission(Double.parseDouble(rawData));
        break;
      case 13:
        // Enum-typed fields pass both the looked-up constant and the original text, so the setter
        // receives the raw value as well as the mapped one.
        setCommType(CommType.getCommType(rawData), rawData);
        break;
      case 14:
        setCumQty(Double.parseDouble(rawData));
        break;
      case 15:
        setCurrency(rawData);
        break;
      case 17:
        setExecID(rawData);
        break;
      case 18:
        // assertSetter runs before the value is stored, and bit 243 is raised only after
        // setExecInst returns. A call that fails in either step leaves the bit clear.
        assertSetter();
        setExecInst(rawData);
        // mark the field as present
        setBit(243, true);
        break;
      case 19:
        setExecRefID(rawData);
        break;
      case 22:
        setSecurityIDSource(SecurityIDSource.getSecurityIDSource(rawData), rawData);
        break;
      case 27:
        setIOIQty(rawData);
        break;
      case 29:
        setLastCapacity(LastCapacity.getLastCapacity(rawData), rawData);
        break;
      case 30:
        setLastMkt(rawData);
        break;
      case 31:
        setLastPx(Double.parseDouble(rawData));
        break;
      case 32:
        setLastQty(Double.parseDouble(rawData));
        break;
      case 34:
        setMsgSeqNum(Integer.parseInt(rawData));
        break;
      case 35:
        throw new UnsupportedOperationException(
            "cannot perform setTag on tag=" + tag);
      case 37:
        setOrderID(rawData);
        break;
      case 38:
        setOrderQty(Double.parseDouble(rawData));
        break;
      case 39:
        setOrdStatus(OrdStatus.getOrdStatus(rawData), rawData);
        break;
      case 40:
        setOrdType(OrdType.getOrdType(rawData), rawData);
        break;
      case 41:
        setOrigClOrdID(rawData);
        break;
      case 43:
        setPossDupFlag(PossDupFlag.getPossDupFlag(rawData), rawData);
        break;
      case 44:
        setPrice(Double.parseDouble(rawData));
        break;
      case 48:
        setSecurityID(rawData);
        break;
      case 49:
        setSenderCompID(rawData);
        break;
      case 50:
        setSenderSubID(rawData);
        break;
      case 52:
        // Timestamps go through getUTCCalendar, while the date fields at tags 64, 75 and 432 go
        // through getLocalCalendar. A new field should use the helper already used by fields of
        // its kind.
        setSendingTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 54:
        setSide(Side.getSide(rawData), rawData);
        break;
      case 55:
        setSymbol(rawData);
        break;
      case 56:
        setTargetCompID(rawData);
        break;
      case 57:
        setTargetSubID(rawData);
        break;
      case 58:
        setText(rawData);
        break;
      case 59:
        setTimeInForce(TimeInForce.getTimeInForce(rawData), rawData);
        break;
      case 60:
        setTransactTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 63:
        setSettlType(SettlType.getSettlType(rawData), rawData);
        break;
      case 64:
        // Settlement date, like trade date and expire date, is read with the local calendar helper
        // rather than the UTC one.
        setSettlDate(intfUtil.getLocalCalendar(rawData));
        break;
      case 65:
        setSymbolSfx(rawData);
        break;
      case 75:
        setTradeDate(intfUtil.getLocalCalendar(rawData));
        break;
      case 77:
        setPositionEffect(PositionEffect.getPositionEffect(rawData), rawData);
        break;
      case 84:
        setCxlQty(Double.parseDouble(rawData));
        break;
      case 97:
        setPossResend(PossResend.getPossResend(rawData), rawData);
        break;
      case 99:
        setStopPx(Double.parseDouble(rawData));
        break;
      case 100:
        setExDestination(rawData);
        break;
      case 103:
        setOrdRejReason(Integer.parseInt(rawData));
        break;
      case 113:
        setReportToExch(ReportToExch.getReportToExch(rawData), rawData);
        break;
      case 115:
        setOnBehalfOfCompID(rawData);
        break;
      case 116:
        setOnBehalfOfSubID(rawData);
        break;
      case 117:
        setQuoteID(rawData);
        break;
      case 119:
        setSettlCurrAmt(Double.parseDouble(rawData));
        break;
      case 120:
        setSettlCurrency(rawData);
        break;
      case 122:
        setOrigSendingTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 128:
        setDeliverToCompID(rawData);
        break;
      case 129:
        setDeliverToSubID(rawData);
        break;
      case 131:
        setQuoteReqID(rawData);
        break;
      case 132:
        setBidPx(Double.parseDouble(rawData));
        break;
      case 133:
        setOfferPx(Double.parseDouble(rawData));
        break;
      case 134:
        setBidSize(Double.parseDouble(rawData));
        break;
      case 135:
        setOfferSize(Double.parseDouble(rawData));
        break;
      case 142:
        setSenderLocationID(rawData);
        break;
      case 143:
        setTargetLocationID(rawData);
        break;
      case 144:
        setOnBehalfOfLocationID(rawData);
        break;
      case 145:
        setDeliverToLocationID(rawData);
        break;
      case 150:
        setExecType(ExecType.getExecType(rawData), rawData);
        break;
      case 151:
        setLeavesQty(Double.parseDouble(rawData));
        break;
      case 155:
        setSettlCurrFxRate(Double.parseDouble(rawData));
        break;
      case 156:
        setSettlCurrFxRateCalc(rawData);
        break;
      case 167:
        setSecurityType(SecurityType.getSecurityType(rawData), rawData);
        break;
      case 192:
        setOrderQty2(Double.parseDouble(rawData));
        break;
      case 200:
        setMaturityMonthYear(rawData);
        break;
      case 201:
        // The text is parsed to int once, and that number feeds both the lookup and the setter, so
        // "02" and "2" give the same result. Non-integer text throws NumberFormatException before
        // the lookup runs.
        int putOrCall = Integer.parseInt(rawData);
        setPutOrCall(PutOrCall.getPutOrCall(putOrCall), putOrCall);
        break;
      case 202:
        setStrikePrice(Double.parseDouble(rawData));
        break;
      case 204:
        setCustomerOrFirm(Integer.parseInt(rawData));
        break;
      case 207:
        setSecurityExchange(rawData);
        break;
      case 210:
        setMaxShow(Double.parseDouble(rawData));
        break;
      case 211:
        setPegOffsetValue(Double.parseDouble(rawData));
        break;
      case 231:
        setContractMultiplier(Double.parseDouble(rawData));
        break;
      case 274:
        setTickDirection(TickDirection.getTickDirection(rawData), rawData);
        break;
      case 284:
        setDeskID(rawData);
        break;
      case 347:
        setMessageEncoding(rawData);
        break;
      case 375:
        setContraBroker(rawData);
        break;
      case 377:
        setSolicitedFlag(SolicitedFlag.getSolicitedFlag(rawData), rawData);
        break;
      case 386:
        // Repeating-group tags are refused because one tag-value pair cannot carry the group
        // entries. Unlike the refusal for tags 8, 9, 10 and 35, this message does not name the
        // tag.
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 387:
        setTotalVolumeTraded(Double.parseDouble(rawData));
        break;
      case 388:
        setDiscretionInst(DiscretionInst.getDiscretionInst(rawData), rawData);
        break;
      case 389:
        setDiscretionOffsetValue(Double.parseDouble(rawData));
        break;
      case 421:
        setCountry(rawData);
        break;
      case 426:
        setDayAvgPx(Double.parseDouble(rawData));
        break;
      case 430:
        setNetGrossInd(NetGrossInd.getNetGrossInd(rawData), rawData);
        break;
      case 432:
        setExpireDate(intfUtil.getLocalCalendar(rawData));
        break;
      case 439:
        setClearingFirm(rawData);
        break;
      case 440:
        setClearingAccount(rawData);
        break;
      case 453:
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 455:
        setSecurityAltID(rawData);
        break;
      case 456:
        setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(
            rawData), rawData);
        break;
      case 457:
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 526:
        setSecondaryClOrdID(rawData);
        break;
      case 528:
        setOrderCapacity(OrderCapacity.getOrderCapacity(rawData), rawData);
        break;
      case 544:
        setCashMargin(CashMargin.getCashMargin(rawData), rawData);
        break;
      case 548:
        setCrossID(rawData);
        break;
      case 554:
        setPassword(rawData);
        break;
      case 581:
        setAccountType(AccountType.getAccountType(rawData), rawData);
        break;
      case 583:
        setClOrdLinkID(rawData);
        break;
      case 627:
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 635:
        setClearingFeeIndicator(ClearingFeeIndicator.getClearingFeeIndicator(rawData), rawData);
        break;
      case 660:
        setAcctIDSource(AcctIDSource.getAcctIDSource(rawData), rawData);
        break;
      case 704:
        setLongQty(Double.parseDouble(rawData));
        break;
      case 705:
        setShortQty(Double.parseDouble(rawData));
        break;
      case 762:
        setSecuritySubType(rawData);
        break;
      case 779:
        setLastUpdateTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 790:
        setOrdStatusReqID(rawData);
        break;
      case 5037:
        setLiquidityFlag(rawData);
        break;
      case 7375:
        setLAVAContraBroker(rawData);
        break;
      case 9211:
        setSMAttribFlag(rawData);
        break;
      case 9212:
        setSMAIQFlag(rawData);
        break;
      case 9214:
        setSMBnchdFlag(rawData);
        break;
      case 9231:
        setTradeThruFlag(rawData);
        break;
      case 9233:
        setComplResp(rawData);
        break;
      case 9234:
        setBlkOrdFlag(rawData);
        break;
      case 9376:
        setSMExecAlgorFlag(rawData);
        break;
      case 9702:
        setCitiCode(rawData);
        break;
      case 9717:
        setCorellationClOrdID(rawData);
        break;
      case 9730:
        setLiqProvFlg(LiqProvFlg.getLiqProvFlg(rawData), rawData);
        break;
      case 9854:
        setOverrideFlag(rawData);
        break;
      case 9870:
        setReserveSize(Long.parseLong(rawData));
        break;
      case 9871:
        setLeafOrderID(rawData);
        break;
      case 10005:
        setSrcSystemID(Integer.parseInt(rawData));
        break;
      case 10006:
        setOptionalFields(rawData);
        break;
      case 10017:
        setExecgBkrMnc(rawData);
        break;
      case 10018:
        setZExecID(rawData);
        break;
      case 10021:
        setExecutedBy(rawData);
        break;
      case 10024:
        setOrdSyncNum(Integer.parseInt(rawData));
        break;
      case 10026:
        setExecOptionalField(rawData);
        break;
      case 10028:
        setAccountID(rawData);
        break;
      case 10029:
        setSubAccount(rawData);
        break;
      case 10031:
        setLegalEntity(rawData);
        break;
      case 10033:
        setPriceRounding(Integer.parseInt(rawData));
        break;
      case 10039:
        setTraderID(rawData);
        break;
      case 10041:
        setTradeArea(rawData);
        break;
      case 10042:
        setRule80AF(rawData);
        break;
      case 10051:
        setAvgPriceAcct(rawData);
        break;
      case 10065:
        setSumOfStopExecQty(Double.parseDouble(rawData));
        break;
      case 10073:
        setComplianceComment(rawData);
        break;
      case 10074:
        setCustomInfo(rawData);
        break;
      case 10076:
        setExecComments(rawData);
        break;
      case 10081:
        setOrigOrderId(rawData);
        break;
      case 10082:
        setOrigVersionNum(rawData);
        break;
      case 10083:
        setSrcServer(rawData);
        break;
      case 10084:
        setSrcTargetCompID(rawData);
        break;
      case 10085:
        setExTargetCompID(rawData);
        break;
      case 10086:
        // Parsed once as int and reused, as for tag 201. "3" and "003" both give 3.
        int accountSource = Integer.parseInt(rawData);
        setAccountSource(AccountSource.getAccountSource(accountSource), accountSource);
        break;
      case 10087:
        setExchOrdType(rawData);
        break;
      case 10088:
        setValidateResult(Integer.parseInt(rawData));
        break;
      case 10089:
        setValidateRejReason(rawData);
        break;
      case 10093:
        setZExecType(Integer.parseInt(rawData));
        break;
      case 10094:
        // Parsed once as int and reused for the lookup and the setter, as for tag 201.
        int actionId = Integer.parseInt(rawData);
        setModType(ModType.getModType(actionId), actionId);
        break;
      case 10124:
        setActionType(ActionType.getActionType(rawData), rawData);
        break;
      case 10125:
        setGrandParentAccount(rawData);
        break;
      case 10155:
        setCrossTransactType(Integer.parseInt(rawData));
        break;
      case 10156:
        setOrigTransactTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 10157:
        setContraCashMargin(ContraCashMargin.getContraCashMargin(rawData), rawData);
        break;
      case 10158:
        setContraOrderCapacity(ContraOrderCapacity.getContraOrderCapacity(rawData), rawData);
        break;
      case 10159:
        setOrderBkrMnc(rawData);
        break;
      case 10161:
        setBatchIndicator(BatchIndicator.getBatchIndicator(rawData), rawData);
        break;
      case 10162:
        setTotNoMsgs(Integer.parseInt(rawData));
        break;
      case 10163:
        setBatchNo(Integer.parseInt(rawData));
        break;
      case 10211:
        setExecutionWashBook(rawData);
        break;
      case 10214:
        setIOIPriceTolerance(Double.parseDouble(rawData));
        break;
      case 10217:
        // Flags go through intfUtil.getBoolean rather than Boolean.parseBoolean, so the text must
        // be in the form that helper accepts.
        setLeafExecutionFlag(intfUtil.getBoolean((rawData)));
        break;
      case 10299:
        setBasketNumber(Long.parseLong(rawData));
        break;
      case 10300:
        setMinusPriceIndiactor(intfUtil.getBoolean(rawData));
        break;
      case 10307:
        setStopPriceCondition(intfUtil.getBoolean(rawData));
        break;
      case 10309:
        setExmptStgyBeginTime(Long.parseLong(rawData));
        break;
      case 10310:
        setExmptStgyEndTime(Long.parseLong(rawData));
        break;
      case 10311:
        setExmptStgyQty(Double.parseDouble(rawData));
        break;
      case 10312:
        setExmptStgyPriceInst(Double.parseDouble(rawData));
        break;
      case 10313:
        setVWAPPrice(Double.parseDouble(rawData));
        break;
      case 10314:
        setUserAvgPrice(Double.parseDouble(rawData));
        break;
      case 10315:
        setMktOpenPrice(Double.parseDouble(rawData));
        break;
      case 10316:
        setMktClosePrice(Double.parseDouble(rawData));
        break;
      case 11015:
        setAcceptedTimeStamp(intfUtil.getUTCCalendar(rawData));
        break;
      case 11022:
        setOrderCreationTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 11023:
        setClientTrackingNumber(rawData);
        break;
      case 11027:
        setIsCurrExecLevel(intfUtil.getBoolean(rawData));
        break;
      case 11028:
        // One string carries several values here; intfUtil.getMultipleValues turns it into the
        // multi-value form the setter takes.
        setSkipRuleSet(intfUtil.getMultipleValues(rawData));
        break;
      case 11029:
        setOverrideRuleSet(intfUtil.getMultipleValues(rawData));
        break;
      case 11035:
        setCitiCrossType(CitiCrossType.getCitiCrossType(rawData), rawData);
        break;
      case 11036:
        setCitiCrossAcct(rawData);
        break;
      case 11037:
        setActReport(ActReport.getActReport(rawData), rawData);
        break;
      case 11038:
        setDPMTradeSource(rawData);
        break;
      case 11040:
        setContraAccountSrc(ContraAccountSrc.getContraAccountSrc(rawData), rawData);
        break;
      case 11041:
        setContraAccountType(ContraAccountType.getContraAccountType(rawData), rawData);
        break;
      case 11043:
        setAvailableQty(Double.parseDouble(rawData));
        break;
      case 11044:
        setOrdRegNMSExcepCode(OrdRegNMSExcepCode.getOrdRegNMSExcepCode(rawData), rawData);
        break;
      case 11045:
        setExecRegNMSExcepCode(ExecRegNMSExcepCode.getExecRegNMSExcepCode(rawData), rawData);
        break;
      case 11046:
        setMarketCenterID(rawData);
        break;
      case 11047:
        setQuoteConditionIndicator(QuoteConditionIndicator.getQuoteConditionIndicator(rawData), rawData);
        break;
      case 11048:
        setQuoteTime(Long.parseLong(rawData));
        break;
      case 11049:
        setExecLinkID(rawData);
        break;
      case 11050:
        setExecLinkType(ExecLinkType.getExecLinkType(rawData), rawData);
        break;
      case 11051:
        setRegNMSStopType(RegNMSStopType.getRegNMSStopType(rawData), rawData);
        break;
      case 11055:
        setExecRegNMSExcepText(rawData);
        break;
      case 11056:
        setReportToClient(rawData);
        break;
      case 11057:
        setRegNMSPrints(RegNMSPrints.getRegNMSPrints(rawData), rawData);
        break;
      case 11058:
        setRegNMSOverRide(RegNMSOverRide.getRegNMSOverRide(rawData), rawData);
        break;
      case 11059:
        setMktDataType(MktDataType.getMktDataType(rawData), rawData);
        break;
      case 11062:
        setOrigMinusPriceIndicator(intfUtil.getBoolean(rawData));
        break;
      case 11063:
        setReducedQty(Double.parseDouble(rawData));
        break;
      case 11069:
        setResidualQty(Double.parseDouble(rawData));
        break;
      case 11070:
        setStopID(rawData);
        break;
      case 11071:
        setStopType(rawData);
        break;
      case 11072:
        setRequestor(rawData);
        break;
      case 11073:
        int stopStatus = Integer.parseInt(rawData);
        setStopStatus(StopStatus.getStopStatus(stopStatus), stopStatus);
        break;
      case 11074:
        int nintySecStatus = Integer.parseInt(rawData);
        setNintySecStatus(NintySecStatus.getNintySecStatus(nintySecStatus), nintySecStatus);
        break;
      case 11075:
        int fiveMinStatus = Integer.parseInt(rawData);
        setFiveMinStatus(FiveMinStatus.getFiveMinStatus(fiveMinStatus), fiveMinStatus);
        break;
      case 11076:
        setTimeElected(intfUtil.getUTCCalendar(rawData));
        break;
      case 11079:
        setROCQty(Double.parseDouble(rawData));
        break;
      case 11080:
        setTOBQty(Double.parseDouble(rawData));
        break;
      case 11081:
        setLastSale(Double.parseDouble(rawData));
        break;
      case 11084:
        setStopComments(rawData);
        break;
      case 11087:
        setOrderIDs(rawData);
        break;
      case 11088:
        setExchangeData(rawData);
        break;
      case 11100:
        setCarryingPartcpCode(rawData);
        break;
      case 11107:
        setPriceLmtSttngCxl(rawData);
        break;
      case 11108:
        setCxlRednType(rawData);
        break;
      case 11113:
        setVoidCode(rawData);
        break;
      case 11114:
        setBasePrice(Double.parseDouble(rawData));
        break;
      case 11115:
        setBasePriceFlag(rawData);
        break;
      case 11116:
        setCrossExecFlag(rawData);
        break;
      case 11117:
        setCounterPartyId(rawData);
        break;
      case 11118:
        setExchCxlChgCode(rawData);
        break;
      case 11119:
        setSymClosedContrMonth(rawData);
        break;
      case 11120:
        setBSClosedContrMonth(rawData);
        break;
      case 11121:
        setCrossExeClosedContrMonth(rawData);
        break;
      case 11122:
        setExePriceClosedContrMonth(Double.parseDouble(rawData));
        break;
      case 11123:
        setExeIdClosedContrMonth(rawData);
        break;
      case 11124:
        setSymNextContrMonth(rawData);
        break;
      case 11125:
        setBSNextContrMonth(rawData);
        break;
      case 11126:
        setCrossExeNextContrMonth(rawData);
        break;
      case 11127:
        setExePriceNextContrMonth(Double.parseDouble(rawData));
        break;
      case 11128:
        setExeIdNextContrMonth(rawData);
        break;
      case 11129:
        setChgResultOrdType(rawData);
        break;
      case 11130:
        setChgResultOrdPrice(Double.parseDouble(rawData));
        break;
      case 11131:
        setChgResultClOrdId(rawData);
        break;
      case 11132:
        setChgResultReducedQty(Double.parseDouble(rawData));
        break;
      case 11133:
        setChgResultPrinAgent(rawData);
        break;
      case 11134:
        setChgResultSttlType(rawData);
        break;
      case 11135:
        setChgResultArbtFlag(rawData);
        break;
      case 11136:
        setChgResultMinusPriceInd(rawData);
        break;
      case 11137:
        setChgResultBasketNum(rawData);
        break;
      case 11138:
        setChgResultSSFlag(rawData);
        break;
      case 11139:
        setChgResultPriceType(rawData);
        break;
      case 11140:
        setChgResultRestrCond(rawData);
        break;
      case 11141:
        setChgResultPriceLmtSettingCxl(rawData);
        break;
      case 11142:
        // The trigger and target prices of a change result are kept as text, while the
        // cannot-change ones at tags 11159 and 11160 are parsed as doubles. A non-numeric value is
        // therefore accepted here but throws there.
        setChgResultTriggerPrice(rawData);
        break;
      case 11143:
        setChgResultTargetPrice(rawData);
        break;
      case 11144:
        setChgResultCarrPrtcpCode(rawData);
        break;
      case 11145:
        setChgResultAcctNum(rawData);
        break;
      case 11146:
        setCannotChgClOrdId(rawData);
        break;
      case 11147:
        setCannotChgReducedQty(Double.parseDouble(rawData));
        break;
      case 11148:
        setCannotChgOrdType(rawData);
        break;
      case 11149:
        setCannotChgOrdPrice(Double.parseDouble(rawData));
        break;
      case 11150:
        setCannotChgPrinAgent(rawData);
        break;
      case 11151:
        setCannotChgSttlType(rawData);
        break;
      case 11152:
        setCannotChgArbtFlag(rawData);
        break;
      case 11153:
        setCannotChgMinusPriceInd(rawData);
        break;
      case 11154:
        setCannotChgBasketNum(rawData);
        break;
      case 11155:
        setCannotChgSSFlag(rawData);
        break;
      case 11156:
        setCannotChgPriceType(rawData);
        break;
      case 11157:
        setCannotChgTrstrCond(rawData);
        break;
      case 11158:
        setCannotChgPriceLmtSttngCxl(rawData);
        break;
      case 11159:
        setCannotChgTriggerPrice(Double.parseDouble(rawData));
        break;
      case 11160:
        setCannotChgTargetPrice(Double.parseDouble(rawData));
        break;
      case 11161:
        setCannotChgCarrPrtcpCode(rawData);
        break;
      case 11162:
        setCannotChgAcctNum(rawData);
        break;
      case 11163:
        setMktType(rawData);
        break;
      case 11164:
        setTriggerPrice(Double.parseDouble(rawData));
        break;
      case 11165:
        setTargetPrice(Double.parseDouble(rawData));
        break;
      case 11171:
        // Same order as the case for tag 18: check first, store, then raise bit 323. If setMofSpi
        // throws, the bit stays clear.
        assertSetter();
        setMofSpi(rawData);
        // mark the field as present
        setBit(323, true);
        break;
      case 11172:
        setIsElectEligable(IsElectEligable.getIsElectEligable(rawData), rawData);
        break;
      case 11173:
        setIsAutoTkt(IsAutoTkt.getIsAutoTkt(rawData), rawData);
        break;
      case 11174:
        // Parsed once as int and reused, as for tag 201; non-integer text throws before the
        // lookup.
        int supervisoryApprvalReasn = Integer.parseInt(rawData);
        setSupervisoryApprvalReasn(SupervisoryApprvalReasn.getSupervisoryApprvalReasn(supervisoryApprvalReasn), supervisoryApprvalReasn);
        break;
      case 11175:
        int marginTypeIdentifier = Integer.parseInt(rawData);
        setMarginTypeIdentifier(MarginTypeIdentifier.getMarginTypeIdentifier(marginTypeIdentifier), marginTypeIdentifier);
        break;
      case 11176:
        setBenchMarkVolume(Double.parseDouble(rawData));
        break;
      case 11177:
        setBenchMarkStartTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 11178:
        setBenchMarkStopTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 11179:
        int benchMarkType = Integer.parseInt(rawData);
        setBenchMarkType(BenchMarkType.getBenchMarkType(benchMarkType), benchMarkType);
        break;
      case 11180:
        setShortSellPrice(Double.parseDouble(rawData));
        break;
      case 11182:
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 11183:
        setBenchMarkedVWAP(Double.parseDouble(rawData));
        break;
      case 11185:
        setRptPosition(Integer.parseInt(rawData));
        break;
      case 11186:
        setOrigOrdType(OrigOrdType.getOrigOrdType(rawData), rawData);
        break;
      case 11187:
        setOrigOrderCapacity(OrigOrderCapacity.getOrigOrderCapacity(rawData), rawData);
        break;
      case 11188:
        setOrigTriggerPrice(Double.parseDouble(rawData));
        break;
      case 11189:
        setOrigTargetPrice(Double.parseDouble(rawData));
        break;
      case 11191:
        setReportedTime(Long.parseLong(rawData));
        break;
      case 11196:
        setContractPrice(Double.parseDouble(rawData));
        break;
      case 11197:
        setClReqId(rawData);
        break;
      case 11200:
        setExerciseStyle(ExerciseStyle.getExerciseStyle(rawData), rawData);
        break;
      case 11205:
        setExecSubType(Integer.parseInt(rawData));
        break;
      case 11301:
        setDKIndicator(rawData);
        break;
      case 11302:
        setAssetClass(rawData);
        break;
      case 11303:
        setBargainConditions(rawData);
        break;
      case 11304:
        setHideLiveOrder(intfUtil.getBoolean(rawData));
        break;
      case 11306:
        setRetentionPrice(Double.parseDouble(rawData));
        break;
      case 11307:
        setRetentionQty(Double.parseDouble(rawData));
        break;
      case 11308:
        setRetentionMultiplier(Integer.parseInt(rawData));
        break;
      case 11309:
        setIOINatural(rawData);
        break;
      case 11310:
        setIOIPrice(Double.parseDouble(rawData));
        break;
      case 11312:
        setIOISendTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 11313:
        setRetentionCode(rawData);
        break;
      case 20000:
         setStrikeRounding(Integer.parseInt(rawData));
       break;
      case 100232:
        setAggUnitID(rawData);
        break;
      case 100237:
        setDeskPosition(Long.parseLong(rawData));
        break;
      case 100257:
        setOpenCloseCode(rawData);
        break;
      case 100273:
        setSMRefreshAmountSize(rawData);
       break;
      case 100274:
        setOrderIDList(intfUtil.getMultipleValues(rawData));
        break;
      case 100277:
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 100370:
        setBlockTransactionID(rawData);
        break;
      // Any tag without its own case lands here, including a listed tag whose case is removed or
      // mistyped. Such a value is kept as raw text and never reaches a typed setter, so no parse
      // error reveals the slip.
      default:
        // unknown tags are kept in the custom map
        assertSetter();
        // The map is created only when the first unlisted tag arrives, and only after assertSetter
        // has passed. A refused call therefore leaves customMap null. Code reading the map has to
        // allow for null when no unlisted tag was ever set.
        if (customMap == null) {
          customMap = new HashMap<>();
        }
        // A second value for the same tag replaces the first, so only the last one is kept.
        customMap.put(tag, rawData);
        // The change flag is raised only after the value is stored. It stays down for a call that
        // fails in assertSetter.
        isChanged(true);
        break;

    }

  }


  /*
   * Tells whether the given field number is set: known fields are looked up
   * by their bit in the bit set, any other number in the custom map.
   */
  public final boolean isSet(int field) throws ParseException {
    // Every path, including the customMap fallback, passes this check before any lookup. A getter
    // check that throws ends the call before any bit or map is read.
    assertGetter();
    // Each case pairs one field number with one fixed bit index. The index is not derived from the
    // field number, so a new known field needs its own case here. Whatever writes that bit
    // elsewhere must use the same index, or isSet will disagree with the stored data. If two cases
    // ever shared an index, both fields would report set together.
    switch(field) {
      // Negative field numbers are ordinary keys here. They are not a sentinel and are matched
      // like any other case.
      case -34:
        return bitSet.get(81);
      case -33:
        return bitSet.get(193);
      case -31:
        return bitSet.get(245);
      case -29:
        return bitSet.get(241);
      case -27:
        return bitSet.get(238);
      case -17:
        return bitSet.get(62);
      case -14:
        return bitSet.get(86);
      case -12:
        return bitSet.get(27);
      case -11:
        return bitSet.get(26);
      // Fields -12 through -6 map to bits 27 down to 21, so the order runs backwards. For example,
      // -12 reads bit 27 and -6 reads bit 21.
      case -10:
        return bitSet.get(25);
      case -9:
        return bitSet.get(24);
      case -8:
        return bitSet.get(23);
      case -7:
        return bitSet.get(22);
      case -6:
        return bitSet.get(21);
      case -3:
        return bitSet.get(60);
      case -2:
        return bitSet.get(65);
      case -1:
        return bitSet.get(80);
      case 1:
        return bitSet.get(69);
      case 6:
        return bitSet.get(71);
      // Bit positions are unrelated to the field values. Field 8 reads bit 0, field 9 reads bit 1,
      // and field 35 reads bit 2.
      case 8:
        return bitSet.get(0);
      case 9:
        return bitSet.get(1);
      case 10:
        return bitSet.get(20);
      case 11:
        return bitSet.get(72);
      // Fields 12 and 13 map to bits 337 and 338, far from the low indexes of their neighbours. A
      // nearby field number says nothing about the bit it uses.
      case 12:
        return bitSet.get(337);
      case 13:
        return bitSet.get(338);
      case 14:
        return bitSet.get(76);
      case 15:
        return bitSet.get(78);
      case 17:
        return bitSet.get(101);
      case 18:
        return bitSet.get(243);
      case 19:
        return bitSet.get(82);
      case 22:
        return bitSet.get(83);
      case 27:
        return bitSet.get(227);
      case 29:
        return bitSet.get(107);
      case 30:
        return bitSet.get(109);
      case 31:
        return bitSet.get(111);
      case 32:
        return bitSet.get(112);
      case 34:
        return bitSet.get(28);
      case 35:
        return bitSet.get(2);
      case 37:
        return bitSet.get(116);
      case 38:
        return bitSet.get(191);
      case 39:
        return bitSet.get(61);
      case 40:
        return bitSet.get(244);
      case 41:
        return bitSet.get(118);
      case 43:
        return bitSet.get(15);
      case 44:
        return bitSet.get(192);
      case 48:
        return bitSet.get(84);
      case 49:
        return bitSet.get(3);
      case 50:
        return bitSet.get(7);
      case 52:
        return bitSet.get(17);
      case 54:
        return bitSet.get(66);
      case 55:
        return bitSet.get(129);
      case 56:
        return bitSet.get(4);
      case 57:
        return bitSet.get(9);
      case 58:
        return bitSet.get(130);
      case 59:
        return bitSet.get(122);
      case 60:
        return bitSet.get(131);
      case 63:
        return bitSet.get(124);
      case 64:
        return bitSet.get(339);
      case 65:
        return bitSet.get(188);
      case 75:
        return bitSet.get(85);
      case 77:
        return bitSet.get(134);
      case 84:
        return bitSet.get(135);
      case 97:
        return bitSet.get(16);
      case 99:
        return bitSet.get(128);
      case 100:
        return bitSet.get(177);
      case 103:
        return bitSet.get(115);
      case 113:
        return bitSet.get(120);
      case 115:
        return bitSet.get(5);
      case 116:
        return bitSet.get(11);
      case 117:
        return bitSet.get(136);
      case 119:
        return bitSet.get(123);
      case 120:
        return bitSet.get(127);
      case 122:
        return bitSet.get(18);
      case 128:
        return bitSet.get(6);
      case 129:
        return bitSet.get(13);
      case 131:
        return bitSet.get(137);
      case 132:
        return bitSet.get(242);
      case 133:
        return bitSet.get(246);
      case 134:
        return bitSet.get(247);
      case 135:
        return bitSet.get(248);
      case 142:
        return bitSet.get(8);
      case 143:
        return bitSet.get(10);
      case 144:
        return bitSet.get(12);
      case 145:
        return bitSet.get(14);
      case 150:
        return bitSet.get(102);
      case 151:
        return bitSet.get(114);
      case 155:
        return bitSet.get(125);
      case 156:
        return bitSet.get(126);
      case 167:
        return bitSet.get(138);
      case 192:
        return bitSet.get(178);
      case 200:
        return bitSet.get(139);
      case 201:
        return bitSet.get(140);
      case 202:
        return bitSet.get(141);
      case 204:
        return bitSet.get(142);
      case 207:
        return bitSet.get(341);
      case 210:
        return bitSet.get(179);
      case 211:
        return bitSet.get(194);
      case 231:
        return bitSet.get(143);
      case 274:
        return bitSet.get(258);
      case 284:
        return bitSet.get(183);
      case 347:
        return bitSet.get(19);
      case 375:
        return bitSet.get(366);
      case 377:
        return bitSet.get(67);
      case 386:
        return bitSet.get(176);
      case 387:
        return bitSet.get(249);
      case 388:
        return bitSet.get(185);
      case 389:
        return bitSet.get(195);
      case 421:
        return bitSet.get(87);
      case 426:
        return bitSet.get(79);
      case 430:
        return bitSet.get(356);
      case 432:
        return bitSet.get(144);
      case 439:
        return bitSet.get(145);
      case 440:
        return bitSet.get(196);
      case 453:
        return bitSet.get(181);
      case 455:
        return bitSet.get(88);
      case 456:
        return bitSet.get(146);
      case 457:
        return bitSet.get(182);
      case 526:
        return bitSet.get(68);
      case 528:
        return bitSet.get(197);
      case 544:
        return bitSet.get(362);
      case 548:
        return bitSet.get(75);
      case 554:
        return bitSet.get(265);
      case 581:
        return bitSet.get(89);
      case 583:
        return bitSet.get(73);
      case 627:
        return bitSet.get(29);
      case 635:
        return bitSet.get(74);
      case 660:
        return bitSet.get(90);
      case 704:
        return bitSet.get(147);
      case 705:
        return bitSet.get(148);
      case 762:
        return bitSet.get(149);
      case 779:
        return bitSet.get(150);
      case 790:
        return bitSet.get(70);
      case 5037:
        return bitSet.get(103);
      case 7375:
        return bitSet.get(63);
      case 9211:
        return bitSet.get(198);
      case 9212:
        return bitSet.get(199);
      case 9214:
        return bitSet.get(200);
      case 9231:
        return bitSet.get(201);
      case 9233:
        return bitSet.get(255);
      case 9234:
        return bitSet.get(202);
      case 9376:
        return bitSet.get(203);
      case 9702:
        return bitSet.get(151);
      case 9717:
        return bitSet.get(152);
      case 9730:
        return bitSet.get(204);
      case 9854:
        return bitSet.get(205);
      case 9870:
        return bitSet.get(206);
      case 9871:
        return bitSet.get(353);
      case 10005:
        return bitSet.get(91);
      case 10006:
        return bitSet.get(340);
      case 10017:
        return bitSet.get(92);
      case 10018:
        return bitSet.get(108);
      case 10021:
        return bitSet.get(153);
      case 10024:
        return bitSet.get(93);
      case 10026:
        return bitSet.get(77);
      case 10028:
        return bitSet.get(209);
      case 10029:
        return bitSet.get(210);
      case 10031:
        return bitSet.get(342);
      case 10033:
        return bitSet.get(154);
      case 10039:
        return bitSet.get(221);
      case 10041:
        return bitSet.get(345);
      case 10042:
        return bitSet.get(346);
      case 10051:
        return bitSet.get(343);
      case 10065:
        return bitSet.get(257);
      case 10073:
        return bitSet.get(184);
      case 10074:
        return bitSet.get(155);
      case 10076:
        return bitSet.get(133);
      case 10081:
        return bitSet.get(250);
      case 10082:
        return bitSet.get(251);
      case 10083:
        return bitSet.get(252);
      case 10084:
        return bitSet.get(253);
      case 10085:
        return bitSet.get(254);
      case 10086:
        return bitSet.get(119);
      case 10087:
        return bitSet.get(262);
      case 10088:
        return bitSet.get(186);
      case 10089:
        return bitSet.get(187);
      case 10093:
        return bitSet.get(104);
      case 10094:
        return bitSet.get(237);
      case 10124:
        return bitSet.get(94);
      case 10125:
        return bitSet.get(347);
      case 10155:
        return bitSet.get(357);
      case 10156:
        return bitSet.get(358);
      case 10157:
        return bitSet.get(359);
      case 10158:
        return bitSet.get(360);
      case 10159:
        return bitSet.get(361);
      case 10161:
        return bitSet.get(363);
      case 10162:
        return bitSet.get(365);
      case 10163:
        return bitSet.get(364);
      // Field 10211 reads bit 369, which is the highest index used in this switch. Any storage
      // behind bitSet must reach at least that position for this field to ever read as set.
      case 10211:
        return bitSet.get(369);
      case 10214:
        return bitSet.get(367);
      case 10217:
        return bitSet.get(368);
      case 10299:
        return bitSet.get(259);
      case 10300:
        return bitSet.get(260);
      case 10307:
        return bitSet.get(261);
      case 10309:
        return bitSet.get(211);
      case 10310:
        return bitSet.get(213);
      case 10311:
        return bitSet.get(215);
      case 10312:
        return bitSet.get(217);
      case 10313:
        return bitSet.get(219);
      case 10314:
        return bitSet.get(222);
      case 10315:
        return bitSet.get(224);
      case 10316:
        return bitSet.get(226);
      case 11015:
        return bitSet.get(207);
      case 11022:
        return bitSet.get(105);
      case 11023:
        return bitSet.get(208);
      case 11027:
        return bitSet.get(344);
      case 11028:
        return bitSet.get(239);
      case 11029:
        return bitSet.get(240);
      case 11035:
        return bitSet.get(95);
      case 11036:
        return bitSet.get(96);
      case 11037:
        return bitSet.get(97);
      case 11038:
        return bitSet.get(98);
      case 11040:
        return bitSet.get(99);
      case 11041:
        return bitSet.get(100);
      case 11043:
        return bitSet.get(117);
      case 11044:
        return bitSet.get(180);
      case 11045:
        return bitSet.get(156);
      case 11046:
        return bitSet.get(157);
      case 11047:
        return bitSet.get(158);
      case 11048:
        return bitSet.get(159);
      case 11049:
        return bitSet.get(160);
      case 11050:
        return bitSet.get(161);
      case 11051:
        return bitSet.get(162);
      case 11055:
        return bitSet.get(163);
      case 11056:
        return bitSet.get(355);
      case 11057:
        return bitSet.get(164);
      case 11058:
        return bitSet.get(165);
      case 11059:
        return bitSet.get(166);
      case 11062:
        return bitSet.get(263);
      case 11063:
        return bitSet.get(264);
      case 11069:
        return bitSet.get(106);
      case 11070:
        return bitSet.get(212);
      case 11071:
        return bitSet.get(214);
      case 11072:
        return bitSet.get(216);
      case 11073:
        return bitSet.get(218);
      case 11074:
        return bitSet.get(220);
      case 11075:
        return bitSet.get(223);
      case 11076:
        return bitSet.get(225);
      case 11079:
        return bitSet.get(167);
      case 11080:
        return bitSet.get(168);
      case 11081:
        return bitSet.get(169);
      case 11084:
        return bitSet.get(113);
      case 11087:
        return bitSet.get(132);
      case 11088:
        return bitSet.get(121);
      case 11100:
        return bitSet.get(267);
      case 11107:
        return bitSet.get(268);
      case 11108:
        return bitSet.get(269);
      case 11113:
        return bitSet.get(270);
      case 11114:
        return bitSet.get(271);
      case 11115:
        return bitSet.get(272);
      case 11116:
        return bitSet.get(273);
      case 11117:
        return bitSet.get(274);
      case 11118:
        return bitSet.get(275);
      // This run is not monotonic. Field 11119 reads bit 277, 11122 reads bit 276, and 11120 and
      // 11121 sit between them on 278 and 279. Filling in a neighbour by arithmetic would land on
      // the wrong bit.
      case 11119:
        return bitSet.get(277);
      case 11120:
        return bitSet.get(278);
      case 11121:
        return bitSet.get(279);
      case 11122:
        return bitSet.get(276);
      // From 11123 through 11165 the mapping is one-for-one: 11123 reads bit 280 and 11165 reads
      // bit 322, a span of 42 in both. Field numbers 11166 to 11170 have no case, so they are
      // looked up in customMap instead.
      case 11123:
        return bitSet.get(280);
      case 11124:
        return bitSet.get(281);
      case 11125:
        return bitSet.get(282);
      case 11126:
        return bitSet.get(283);
      case 11127:
        return bitSet.get(284);
      case 11128:
        return bitSet.get(285);
      case 11129:
        return bitSet.get(286);
      case 11130:
        return bitSet.get(287);
      case 11131:
        return bitSet.get(288);
      case 11132:
        return bitSet.get(289);
      case 11133:
        return bitSet.get(290);
      case 11134:
        return bitSet.get(291);
      case 11135:
        return bitSet.get(292);
      case 11136:
        return bitSet.get(293);
      case 11137:
        return bitSet.get(294);
      case 11138:
        return bitSet.get(295);
      case 11139:
        return bitSet.get(296);
      case 11140:
        return bitSet.get(297);
      case 11141:
        return bitSet.get(298);
      case 11142:
        return bitSet.get(299);
      case 11143:
        return bitSet.get(300);
      case 11144:
        return bitSet.get(301);
      case 11145:
        return bitSet.get(302);
      case 11146:
        return bitSet.get(303);
      case 11147:
        return bitSet.get(304);
      case 11148:
        return bitSet.get(305);
      case 11149:
        return bitSet.get(306);
      case 11150:
        return bitSet.get(307);
      case 11151:
        return bitSet.get(308);
      case 11152:
        return bitSet.get(309);
      case 11153:
        return bitSet.get(310);
      case 11154:
        return bitSet.get(311);
      case 11155:
        return bitSet.get(312);
      case 11156:
        return bitSet.get(313);
      case 11157:
        return bitSet.get(314);
      case 11158:
        return bitSet.get(315);
      case 11159:
        return bitSet.get(316);
      case 11160:
        return bitSet.get(317);
      case 11161:
        return bitSet.get(318);
      case 11162:
        return bitSet.get(319);
      case 11163:
        return bitSet.get(320);
      case 11164:
        return bitSet.get(321);
      case 11165:
        return bitSet.get(322);
      case 11171:
        return bitSet.get(323);
      case 11172:
        return bitSet.get(324);
      case 11173:
        return bitSet.get(325);
      case 11174:
        return bitSet.get(326);
      case 11175:
        return bitSet.get(327);
      case 11176:
        return bitSet.get(328);
      case 11177:
        return bitSet.get(329);
      case 11178:
        return bitSet.get(330);
      case 11179:
        return bitSet.get(331);
      case 11180:
        return bitSet.get(332);
      // Field 11182 reads bit 266, which is out of step with 11180 on 332 and 11183 on 333.
      case 11182:
        return bitSet.get(266);
      case 11183:
        return bitSet.get(333);
      case 11185:
        return bitSet.get(189);
      case 11186:
        return bitSet.get(334);
      case 11187:
        return bitSet.get(335);
      case 11188:
        return bitSet.get(336);
      case 11189:
        return bitSet.get(348);
      case 11191:
        return bitSet.get(349);
      case 11196:
        return bitSet.get(170);
      case 11197:
        return bitSet.get(350);
      case 11200:
        return bitSet.get(171);
      case 11205:
        return bitSet.get(190);
      case 11301:
        return bitSet.get(64);
      case 11302:
        return bitSet.get(352);
      case 11303:
        return bitSet.get(228);
      case 11304:
        return bitSet.get(229);
      case 11306:
        return bitSet.get(230);
      case 11307:
        return bitSet.get(231);
      case 11308:
        return bitSet.get(232);
      case 11309:
        return bitSet.get(233);
      case 11310:
        return bitSet.get(234);
      case 11312:
        return bitSet.get(235);
      case 11313:
        return bitSet.get(236);
      case 20000:
        return bitSet.get(172);
      // The six-digit field numbers from 100232 upward still use low bit indexes, between 110 and
      // 354. Their size has no bearing on where they are stored.
      case 100232:
        return bitSet.get(351);
      case 100237:
        return bitSet.get(173);
      case 100257:
        return bitSet.get(354);
      case 100273:
        return bitSet.get(256);
      case 100274:
        return bitSet.get(174);
      case 100277:
        return bitSet.get(110);
      case 100370:
        return bitSet.get(175);
    }
    // Only numbers with no case above reach this line. A known field whose bit is clear returns
    // false here even if customMap holds an entry under that same number. A null customMap is read
    // as having no custom fields, so the answer is false instead of a failed dereference.
    return customMap == null ? false : customMap.containsKey(field);
  }


	// Maps each set bit index to its tag number, then appends the custom tags.
	public final int[] getSetFields() throws ParseException {
		// This runs before anything is read or sized, so if it throws, no array is built. Nothing
		// else in this method declares ParseException, so that exception can only come from here.
		assertGetter();
		// The length is fixed up front: one slot per set bit plus one per custom key, and zero
		// custom slots when customMap is null. For example, bits {0, 2, 28} and one custom key
		// 20001 give length 4 and the result [8, 35, 34, 20001]. With no bits set and no
		// customMap, the result is an empty array, never null.
		int[] tags = new int[bitSet.cardinality() + (customMap == null ? 0 : customMap.size())];
		int i = 0;
		// This walks set bits in rising index order, and nextSetBit returns -1 after the last one,
		// which ends the loop. The output therefore follows bit order, not tag order. Index 20
		// gives 10 before index 28 gives 34.
		for (int nextSetBit = bitSet.nextSetBit(0); nextSetBit >= 0; nextSetBit = bitSet.nextSetBit(nextSetBit + 1)) {
			// Each case writes exactly one entry and advances i by one. That keeps i equal to the
			// number of set bits seen so far, which the custom-key loop below relies on to start
			// right after them. A new case must keep the same shape, and each new bit index needs
			// its own case.
			switch (nextSetBit) {
				case 0:
					tags[i++] = 8;
					break;
				case 1:
					tags[i++] = 9;
					break;
				case 2:
					tags[i++] = 35;
					break;
				case 3:
					tags[i++] = 49;
					break;
				case 4:
					tags[i++] = 56;
					break;
				case 5:
					tags[i++] = 115;
					break;
				case 6:
					tags[i++] = 128;
					break;
				case 7:
					tags[i++] = 50;
					break;
				case 8:
					tags[i++] = 142;
					break;
				case 9:
					tags[i++] = 57;
					break;
				case 10:
					tags[i++] = 143;
					break;
				case 11:
					tags[i++] = 116;
					break;
				case 12:
					tags[i++] = 144;
					break;
				case 13:
					tags[i++] = 129;
					break;
				case 14:
					tags[i++] = 145;
					break;
				case 15:
					tags[i++] = 43;
					break;
				case 16:
					tags[i++] = 97;
					break;
				case 17:
					tags[i++] = 52;
					break;
				case 18:
					tags[i++] = 122;
					break;
				case 19:
					tags[i++] = 347;
					break;
				case 20:
					tags[i++] = 10;
					break;
				case 21:
					// Some bit indices map to negative numbers. These are returned as they are, so
					// callers must not assume every entry is a positive tag.
					tags[i++] = -6;
					break;
				case 22:
					tags[i++] = -7;
					break;
				case 23:
					tags[i++] = -8;
					break;
				case 24:
					tags[i++] = -9;
					break;
				case 25:
					tags[i++] = -10;
					break;
				case 26:
					tags[i++] = -11;
					break;
				case 27:
					tags[i++] = -12;
					break;
				case 28:
					tags[i++] = 34;
					break;
				case 29:
					tags[i++] = 627;
					break;
				// Indices 30 to 59 have no case. Any index without a case falls to default and
				// adds no entry, while the array length above still counts that bit. Every bit
				// that can be set is therefore expected to have a case here.
				case 60:
					tags[i++] = -3;
					break;
				case 61:
					tags[i++] = 39;
					break;
				case 62:
					tags[i++] = -17;
					break;
				case 63:
					tags[i++] = 7375;
					break;
				case 64:
					tags[i++] = 11301;
					break;
				case 65:
					tags[i++] = -2;
					break;
				case 66:
					tags[i++] = 54;
					break;
				case 67:
					tags[i++] = 377;
					break;
				case 68:
					tags[i++] = 526;
					break;
				case 69:
					tags[i++] = 1;
					break;
				case 70:
					tags[i++] = 790;
					break;
				case 71:
					tags[i++] = 6;
					break;
				case 72:
					tags[i++] = 11;
					break;
				case 73:
					tags[i++] = 583;
					break;
				case 74:
					tags[i++] = 635;
					break;
				case 75:
					tags[i++] = 548;
					break;
				case 76:
					tags[i++] = 14;
					break;
				case 77:
					tags[i++] = 10026;
					break;
				case 78:
					tags[i++] = 15;
					break;
				case 79:
					tags[i++] = 426;
					break;
				case 80:
					tags[i++] = -1;
					break;
				case 81:
					tags[i++] = -34;
					break;
				case 82:
					tags[i++] = 19;
					break;
				case 83:
					tags[i++] = 22;
					break;
				case 84:
					tags[i++] = 48;
					break;
				case 85:
					tags[i++] = 75;
					break;
				case 86:
					tags[i++] = -14;
					break;
				case 87:
					tags[i++] = 421;
					break;
				case 88:
					tags[i++] = 455;
					break;
				case 89:
					tags[i++] = 581;
					break;
				case 90:
					tags[i++] = 660;
					break;
				case 91:
					tags[i++] = 10005;
					break;
				case 92:
					tags[i++] = 10017;
					break;
				case 93:
					tags[i++] = 10024;
					break;
				case 94:
					tags[i++] = 10124;
					break;
				case 95:
					tags[i++] = 11035;
					break;
				case 96:
					tags[i++] = 11036;
					break;
				case 97:
					tags[i++] = 11037;
					break;
				case 98:
					tags[i++] = 11038;
					break;
				case 99:
					tags[i++] = 11040;
					break;
				case 100:
					tags[i++] = 11041;
					break;
				case 101:
					tags[i++] = 17;
					break;
				case 102:
					tags[i++] = 150;
					break;
				case 103:
					tags[i++] = 5037;
					break;
				case 104:
					tags[i++] = 10093;
					break;
				case 105:
					tags[i++] = 11022;
					break;
				case 106:
					tags[i++] = 11069;
					break;
				case 107:
					tags[i++] = 29;
					break;
				case 108:
					tags[i++] = 10018;
					break;
				case 109:
					tags[i++] = 30;
					break;
				case 110:
					tags[i++] = 100277;
					break;
				case 111:
					tags[i++] = 31;
					break;
				case 112:
					tags[i++] = 32;
					break;
				case 113:
					tags[i++] = 11084;
					break;
				case 114:
					tags[i++] = 151;
					break;
				case 115:
					tags[i++] = 103;
					break;
				case 116:
					tags[i++] = 37;
					break;
				case 117:
					tags[i++] = 11043;
					break;
				case 118:
					tags[i++] = 41;
					break;
				case 119:
					tags[i++] = 10086;
					break;
				case 120:
					tags[i++] = 113;
					break;
				case 121:
					tags[i++] = 11088;
					break;
				case 122:
					tags[i++] = 59;
					break;
				case 123:
					tags[i++] = 119;
					break;
				case 124:
					tags[i++] = 63;
					break;
				case 125:
					tags[i++] = 155;
					break;
				case 126:
					tags[i++] = 156;
					break;
				case 127:
					tags[i++] = 120;
					break;
				case 128:
					tags[i++] = 99;
					break;
				case 129:
					tags[i++] = 55;
					break;
				case 130:
					tags[i++] = 58;
					break;
				case 131:
					tags[i++] = 60;
					break;
				case 132:
					tags[i++] = 11087;
					break;
				case 133:
					tags[i++] = 10076;
					break;
				case 134:
					tags[i++] = 77;
					break;
				case 135:
					tags[i++] = 84;
					break;
				case 136:
					tags[i++] = 117;
					break;
				case 137:
					tags[i++] = 131;
					break;
				case 138:
					tags[i++] = 167;
					break;
				case 139:
					tags[i++] = 200;
					break;
				case 140:
					tags[i++] = 201;
					break;
				case 141:
					tags[i++] = 202;
					break;
				case 142:
					tags[i++] = 204;
					break;
				case 143:
					tags[i++] = 231;
					break;
				case 144:
					tags[i++] = 432;
					break;
				case 145:
					tags[i++] = 439;
					break;
				case 146:
					tags[i++] = 456;
					break;
				case 147:
					tags[i++] = 704;
					break;
				case 148:
					tags[i++] = 705;
					break;
				case 149:
					tags[i++] = 762;
					break;
				case 150:
					tags[i++] = 779;
					break;
				case 151:
					tags[i++] = 9702;
					break;
				case 152:
					tags[i++] = 9717;
					break;
				case 153:
					tags[i++] = 10021;
					break;
				case 154:
					tags[i++] = 10033;
					break;
				case 155:
					tags[i++] = 10074;
					break;
				case 156:
					tags[i++] = 11045;
					break;
				case 157:
					tags[i++] = 11046;
					break;
				case 158:
					tags[i++] = 11047;
					break;
				case 159:
					tags[i++] = 11048;
					break;
				case 160:
					tags[i++] = 11049;
					break;
				case 161:
					tags[i++] = 11050;
					break;
				case 162:
					tags[i++] = 11051;
					break;
				case 163:
					tags[i++] = 11055;
					break;
				case 164:
					tags[i++] = 11057;
					break;
				case 165:
					tags[i++] = 11058;
					break;
				case 166:
					tags[i++] = 11059;
					break;
				case 167:
					tags[i++] = 11079;
					break;
				case 168:
					tags[i++] = 11080;
					break;
				case 169:
					tags[i++] = 11081;
					break;
				case 170:
					tags[i++] = 11196;
					break;
				case 171:
					tags[i++] = 11200;
					break;
				case 172:
					tags[i++] = 20000;
					break;
				case 173:
					tags[i++] = 100237;
					break;
				case 174:
					tags[i++] = 100274;
					break;
				case 175:
					tags[i++] = 100370;
					break;
				case 176:
					tags[i++] = 386;
					break;
				case 177:
					tags[i++] = 100;
					break;
				case 178:
					tags[i++] = 192;
					break;
				case 179:
					tags[i++] = 210;
					break;
				case 180:
					tags[i++] = 11044;
					break;
				case 181:
					tags[i++] = 453;
					break;
				case 182:
					tags[i++] = 457;
					break;
				case 183:
					tags[i++] = 284;
					break;
				case 184:
					tags[i++] = 10073;
					break;
				case 185:
					tags[i++] = 388;
					break;
				case 186:
					tags[i++] = 10088;
					break;
				case 187:
					tags[i++] = 10089;
					break;
				case 188:
					tags[i++] = 65;
					break;
				case 189:
					tags[i++] = 11185;
					break;
				case 190:
					tags[i++] = 11205;
					break;
				case 191:
					tags[i++] = 38;
					break;
				case 192:
					tags[i++] = 44;
					break;
				case 193:
					tags[i++] = -33;
					break;
				case 194:
					tags[i++] = 211;
					break;
				case 195:
					tags[i++] = 389;
					break;
				case 196:
					tags[i++] = 440;
					break;
				case 197:
					tags[i++] = 528;
					break;
				case 198:
					tags[i++] = 9211;
					break;
				case 199:
					tags[i++] = 9212;
					break;
				case 200:
					tags[i++] = 9214;
					break;
				case 201:
					tags[i++] = 9231;
					break;
				case 202:
					tags[i++] = 9234;
					break;
				case 203:
					tags[i++] = 9376;
					break;
				case 204:
					tags[i++] = 9730;
					break;
				case 205:
					tags[i++] = 9854;
					break;
				case 206:
					tags[i++] = 9870;
					break;
				case 207:
					tags[i++] = 11015;
					break;
				case 208:
					tags[i++] = 11023;
					break;
				case 209:
					tags[i++] = 10028;
					break;
				case 210:
					tags[i++] = 10029;
					break;
				case 211:
					tags[i++] = 10309;
					break;
				case 212:
					tags[i++] = 11070;
					break;
				case 213:
					tags[i++] = 10310;
					break;
				case 214:
					tags[i++] = 11071;
					break;
				case 215:
					tags[i++] = 10311;
					break;
				case 216:
					tags[i++] = 11072;
					break;
				case 217:
					tags[i++] = 10312;
					break;
				case 218:
					tags[i++] = 11073;
					break;
				case 219:
					tags[i++] = 10313;
					break;
				case 220:
					tags[i++] = 11074;
					break;
				case 221:
					tags[i++] = 10039;
					break;
				case 222:
					tags[i++] = 10314;
					break;
				case 223:
					tags[i++] = 11075;
					break;
				case 224:
					tags[i++] = 10315;
					break;
				case 225:
					tags[i++] = 11076;
					break;
				case 226:
					tags[i++] = 10316;
					break;
				case 227:
					tags[i++] = 27;
					break;
				case 228:
					tags[i++] = 11303;
					break;
				case 229:
					tags[i++] = 11304;
					break;
				case 230:
					tags[i++] = 11306;
					break;
				case 231:
					tags[i++] = 11307;
					break;
				case 232:
					tags[i++] = 11308;
					break;
				case 233:
					tags[i++] = 11309;
					break;
				case 234:
					tags[i++] = 11310;
					break;
				case 235:
					tags[i++] = 11312;
					break;
				case 236:
					tags[i++] = 11313;
					break;
				case 237:
					tags[i++] = 10094;
					break;
				case 238:
					tags[i++] = -27;
					break;
				case 239:
					tags[i++] = 11028;
					break;
				case 240:
					tags[i++] = 11029;
					break;
				case 241:
					tags[i++] = -29;
					break;
				case 242:
					tags[i++] = 132;
					break;
				case 243:
					tags[i++] = 18;
					break;
				case 244:
					tags[i++] = 40;
					break;
				case 245:
					tags[i++] = -31;
					break;
				case 246:
					tags[i++] = 133;
					break;
				case 247:
					tags[i++] = 134;
					break;
				case 248:
					tags[i++] = 135;
					break;
				case 249:
					tags[i++] = 387;
					break;
				case 250:
					tags[i++] = 10081;
					break;
				case 251:
					tags[i++] = 10082;
					break;
				case 252:
					tags[i++] = 10083;
					break;
				case 253:
					tags[i++] = 10084;
					break;
				case 254:
					tags[i++] = 10085;
					break;
				case 255:
					tags[i++] = 9233;
					break;
				case 256:
					tags[i++] = 100273;
					break;
				case 257:
					tags[i++] = 10065;
					break;
				case 258:
					tags[i++] = 274;
					break;
				case 259:
					tags[i++] = 10299;
					break;
				case 260:
					tags[i++] = 10300;
					break;
				case 261:
					tags[i++] = 10307;
					break;
				case 262:
					tags[i++] = 10087;
					break;
				case 263:
					tags[i++] = 11062;
					break;
				case 264:
					tags[i++] = 11063;
					break;
				case 265:
					tags[i++] = 554;
					break;
				case 266:
					tags[i++] = 11182;
					break;
				case 267:
					tags[i++] = 11100;
					break;
				case 268:
					tags[i++] = 11107;
					break;
				case 269:
					tags[i++] = 11108;
					break;
				case 270:
					tags[i++] = 11113;
					break;
				case 271:
					tags[i++] = 11114;
					break;
				case 272:
					tags[i++] = 11115;
					break;
				case 273:
					tags[i++] = 11116;
					break;
				case 274:
					tags[i++] = 11117;
					break;
				case 275:
					tags[i++] = 11118;
					break;
				case 276:
					// The mapping is not monotonic: index 276 gives 11122 but 277 gives 11119, and
					// 364 and 365 give 10163 and 10162. Sorting by bit index does not sort the
					// tags.
					tags[i++] = 11122;
					break;
				case 277:
					tags[i++] = 11119;
					break;
				case 278:
					tags[i++] = 11120;
					break;
				case 279:
					tags[i++] = 11121;
					break;
				case 280:
					tags[i++] = 11123;
					break;
				case 281:
					tags[i++] = 11124;
					break;
				case 282:
					tags[i++] = 11125;
					break;
				case 283:
					tags[i++] = 11126;
					break;
				case 284:
					tags[i++] = 11127;
					break;
				case 285:
					tags[i++] = 11128;
					break;
				case 286:
					tags[i++] = 11129;
					break;
				case 287:
					tags[i++] = 11130;
					break;
				case 288:
					tags[i++] = 11131;
					break;
				case 289:
					tags[i++] = 11132;
					break;
				case 290:
					tags[i++] = 11133;
					break;
				case 291:
					tags[i++] = 11134;
					break;
				case 292:
					tags[i++] = 11135;
					break;
				case 293:
					tags[i++] = 11136;
					break;
				case 294:
					tags[i++] = 11137;
					break;
				case 295:
					tags[i++] = 11138;
					break;
				case 296:
					tags[i++] = 11139;
					break;
				case 297:
					tags[i++] = 11140;
					break;
				case 298:
					tags[i++] = 11141;
					break;
				case 299:
					tags[i++] = 11142;
					break;
				case 300:
					tags[i++] = 11143;
					break;
				case 301:
					tags[i++] = 11144;
					break;
				case 302:
					tags[i++] = 11145;
					break;
				case 303:
					tags[i++] = 11146;
					break;
				case 304:
					tags[i++] = 11147;
					break;
				case 305:
					tags[i++] = 11148;
					break;
				case 306:
					tags[i++] = 11149;
					break;
				case 307:
					tags[i++] = 11150;
					break;
				case 308:
					tags[i++] = 11151;
					break;
				case 309:
					tags[i++] = 11152;
					break;
				case 310:
					tags[i++] = 11153;
					break;
				case 311:
					tags[i++] = 11154;
					break;
				case 312:
					tags[i++] = 11155;
					break;
				case 313:
					tags[i++] = 11156;
					break;
				case 314:
					tags[i++] = 11157;
					break;
				case 315:
					tags[i++] = 11158;
					break;
				case 316:
					tags[i++] = 11159;
					break;
				case 317:
					tags[i++] = 11160;
					break;
				case 318:
					tags[i++] = 11161;
					break;
				case 319:
					tags[i++] = 11162;
					break;
				case 320:
					tags[i++] = 11163;
					break;
				case 321:
					tags[i++] = 11164;
					break;
				case 322:
					tags[i++] = 11165;
					break;
				case 323:
					tags[i++] = 11171;
					break;
				case 324:
					tags[i++] = 11172;
					break;
				case 325:
					tags[i++] = 11173;
					break;
				case 326:
					tags[i++] = 11174;
					break;
				case 327:
					tags[i++] = 11175;
					break;
				case 328:
					tags[i++] = 11176;
					break;
				case 329:
					tags[i++] = 11177;
					break;
				case 330:
					tags[i++] = 11178;
					break;
				case 331:
					tags[i++] = 11179;
					break;
				case 332:
					tags[i++] = 11180;
					break;
				case 333:
					tags[i++] = 11183;
					break;
				case 334:
					tags[i++] = 11186;
					break;
				case 335:
					tags[i++] = 11187;
					break;
				case 336:
					tags[i++] = 11188;
					break;
				case 337:
					tags[i++] = 12;
					break;
				case 338:
					tags[i++] = 13;
					break;
				case 339:
					tags[i++] = 64;
					break;
				case 340:
					tags[i++] = 10006;
					break;
				case 341:
					tags[i++] = 207;
					break;
				case 342:
					tags[i++] = 10031;
					break;
				case 343:
					tags[i++] = 10051;
					break;
				case 344:
					tags[i++] = 11027;
					break;
				case 345:
					tags[i++] = 10041;
					break;
				case 346:
					tags[i++] = 10042;
					break;
				case 347:
					tags[i++] = 10125;
					break;
				case 348:
					tags[i++] = 11189;
					break;
				case 349:
					tags[i++] = 11191;
					break;
				case 350:
					tags[i++] = 11197;
					break;
				case 351:
					tags[i++] = 100232;
					break;
				case 352:
					tags[i++] = 11302;
					break;
				case 353:
					tags[i++] = 9871;
					break;
				case 354:
					tags[i++] = 100257;
					break;
				case 355:
					tags[i++] = 11056;
					break;
				case 356:
					tags[i++] = 430;
					break;
				case 357:
					tags[i++] = 10155;
					break;
				case 358:
					tags[i++] = 10156;
					break;
				case 359:
					tags[i++] = 10157;
					break;
				case 360:
					tags[i++] = 10158;
					break;
				case 361:
					tags[i++] = 10159;
					break;
				case 362:
					tags[i++] = 544;
					break;
				case 363:
					tags[i++] = 10161;
					break;
				case 364:
					tags[i++] = 10163;
					break;
				case 365:
					tags[i++] = 10162;
					break;
				case 366:
					tags[i++] = 375;
					break;
				case 367:
					tags[i++] = 10214;
					break;
				case 368:
					tags[i++] = 10217;
					break;
				case 369:
					tags[i++] = 10211;
					break;
				// Writes nothing and leaves i unchanged.
				default:
					break;
			}
		}
		// Custom tags always come after all bit-derived tags. Among themselves, they follow
		// whatever order customMap's key set iterates in. Nothing removes a custom key that equals
		// a tag already produced from a bit, so such a tag appears twice.
		if (customMap != null) {
			Iterator iterator = customMap.keySet().iterator();
			while (iterator.hasNext()) {
				// Each key must be a non-null Integer. Any other key type throws
				// ClassCastException at this cast, and a null key throws NullPointerException on
				// unboxing. The number of keys must also still match the size read when the array
				// was built; otherwise this store runs past the end, or slots are left unwritten.
				tags[i++] = (Integer) iterator.next();
			}
		}
		// The caller gets a freshly allocated array. Changing it does not touch bitSet or
		// customMap.
		return tags;
	}


    /**
     * Clears one field by its tag number. It drops the field's presence bit in bitSet and resets
     * the value to its type default: null, 0, 0.0 or false. The bit index is a separate slot
     * number, not the tag. For example, tag 1 uses bit 69 and tag 11122 uses bit 276, so the
     * pairing can't be computed and each case has to name both. Fields not declared in this class,
     * such as commission, senderCompID or password, are cleared here too, so this one switch
     * covers the tags of the whole message. Case order carries no meaning. Java rejects a repeated
     * case label at compile time, so each tag reaches exactly one branch.
     */
    protected final void unsetTagSupport(int tag) throws ParseException {

        switch (tag) {
            case 1:
                bitSet.set(69, false);
                account = null;
                break;
            case 6:
                bitSet.set(71, false);
                // A cleared number reads 0 or 0.0, which is also a value a real report can carry,
                // such as a price of 0.0. After this call, only the cleared bit tells unset apart
                // from a real zero.
                avgPx = 0.0;
                break;
            case 8: // header and trailer tags are not cleared
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                bitSet.set(72, false);
                clOrdID = null;
                break;
            case 12:
                bitSet.set(337, false);
                commission = 0.0;
                break;
            case 13:
                bitSet.set(338, false);
                commType = null;
                // In every enum-typed case, the value is nulled and its bit cleared before
                // assertEnum runs. Whatever assertEnum looks at, it sees the field already unset.
                assertEnum(tag);
                break;
            case 14:
                bitSet.set(76, false);
                cumQty = 0.0;
                break;
            case 15:
                bitSet.set(78, false);
                currency = null;
                break;
            // Negative tag numbers can never collide with the positive tags handled in the same
            // switch.
            case -1:
                bitSet.set(80, false);
                exClOrdID = null;
                break;
            case -2:
                bitSet.set(65, false);
                exOrigClOrdID = null;
                break;
            case -3:
                bitSet.set(60, false);
                exOrderID = null;
                break;
            case 17:
                bitSet.set(101, false);
                execID = null;
                break;
            case 18:
                bitSet.set(243, false);
                execInst = null;
                assertEnum(tag);
                break;
            case 19:
                bitSet.set(82, false);
                execRefID = null;
                break;
            case 22:
                bitSet.set(83, false);
                securityIDSource = null;
                assertEnum(tag);
                break;
            case 27:
                bitSet.set(227, false);
                iOIQty = null;
                break;
            case 29:
                bitSet.set(107, false);
                lastCapacity = null;
                assertEnum(tag);
                break;
            case 30:
                bitSet.set(109, false);
                lastMkt = null;
                break;
            case 31:
                bitSet.set(111, false);
                lastPx = 0.0;
                break;
            case 32:
                bitSet.set(112, false);
                lastQty = 0.0;
                break;
            // Tag 35 follows the same rule as the header and trailer tags above: the call returns
            // with nothing changed.
            case 35:
                break;
            case -7:
                bitSet.set(22, false);
                // Times held as numbers reset to 0 rather than null. A 0 here means unset only
                // when bit 22 is also clear.
                clientReceiveTime = 0;
                break;
            case -6:
                bitSet.set(21, false);
                clientSendTime = 0;
                break;
            case 34:
                bitSet.set(28, false);
                msgSeqNum = 0;
                break;
            case 37:
                bitSet.set(116, false);
                orderID = null;
                break;
            case 38:
                bitSet.set(191, false);
                orderQty = 0.0;
                break;
            case 39:
                bitSet.set(61, false);
                ordStatus = null;
                assertEnum(tag);
                break;
            case 40:
                bitSet.set(244, false);
                ordType = null;
                assertEnum(tag);
                break;
            case 41:
                bitSet.set(118, false);
                origClOrdID = null;
                break;
            case 43:
                bitSet.set(15, false);
                possDupFlag = null;
                assertEnum(tag);
                break;
            case 44:
                bitSet.set(192, false);
                price = 0.0;
                break;
            case 48:
                bitSet.set(84, false);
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
                bitSet.set(66, false);
                side = null;
                assertEnum(tag);
                break;
            case 55:
                bitSet.set(129, false);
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
            case 58:
                bitSet.set(130, false);
                text = null;
                break;
            case 59:
                bitSet.set(122, false);
                timeInForce = null;
                assertEnum(tag);
                break;
            case 60:
                bitSet.set(131, false);
                transactTime = null;
                break;
            case -27:
                bitSet.set(238, false);
                rule92Comment = null;
                break;
            case -29:
                bitSet.set(241, false);
                traderComments = null;
                break;
            case -34:
                bitSet.set(81, false);
                exchOrdID = null;
                break;
            case -33:
                bitSet.set(193, false);
                oATSComments = null;
                break;
            case -31:
                bitSet.set(245, false);
                totalDolVol = 0.0;
                break;
            case -8:
                bitSet.set(23, false);
                qOrderSendTime = 0;
                break;
            case -9:
                bitSet.set(24, false);
                qOrderReceiveTime = 0;
                break;
            case -10:
                bitSet.set(25, false);
                qExecSendTime = 0;
                break;
            case -11:
                bitSet.set(26, false);
                qExecReceiveTime = 0;
                break;
            case -12:
                bitSet.set(27, false);
                exchangeReceiveTime = 0;
                break;
            case -14:
                bitSet.set(86, false);
                syncNum = 0;
                break;
            case -17:
                bitSet.set(62, false);
                lastActivityUserID = null;
                break;
            case 63:
                bitSet.set(124, false);
                settlType = null;
                assertEnum(tag);
                break;
            case 64:
                bitSet.set(339, false);
                settlDate = null;
                break;
            case 65:
                bitSet.set(188, false);
                symbolSfx = null;
                break;
            case 75:
                bitSet.set(85, false);
                // Date and time fields held as Calendar go back to null, so a reader of a cleared
                // date gets null and must handle it.
                tradeDate = null;
                break;
            case 77:
                bitSet.set(134, false);
                positionEffect = null;
                assertEnum(tag);
                break;
            case 84:
                bitSet.set(135, false);
                cxlQty = 0.0;
                break;
            case 97:
                bitSet.set(16, false);
                possResend = null;
                assertEnum(tag);
                break;
            case 99:
                bitSet.set(128, false);
                stopPx = 0.0;
                break;
            case 100:
                bitSet.set(177, false);
                exDestination = null;
                break;
            case 103:
                bitSet.set(115, false);
                ordRejReason = 0;
                break;
            case 113:
                bitSet.set(120, false);
                reportToExch = null;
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
            case 117:
                bitSet.set(136, false);
                quoteID = null;
                break;
            case 119:
                bitSet.set(123, false);
                settlCurrAmt = 0.0;
                break;
            case 120:
                bitSet.set(127, false);
                settlCurrency = null;
                break;
            case 122:
                bitSet.set(18, false);
                origSendingTime = null;
                break;
            case 128:
                bitSet.set(6, false);
                deliverToCompID = null;
                break;
            case 129:
                bitSet.set(13, false);
                deliverToSubID = null;
                break;
            case 131:
                bitSet.set(137, false);
                quoteReqID = null;
                break;
            case 132:
                bitSet.set(242, false);
                bidPx = 0.0;
                break;
            case 133:
                bitSet.set(246, false);
                offerPx = 0.0;
                break;
            case 134:
                bitSet.set(247, false);
                bidSize = 0.0;
                break;
            case 135:
                bitSet.set(248, false);
                offerSize = 0.0;
                break;
            case 150:
                bitSet.set(102, false);
                execType = null;
                assertEnum(tag);
                break;
            case 151:
                bitSet.set(114, false);
                leavesQty = 0.0;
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
            case 155:
                bitSet.set(125, false);
                settlCurrFxRate = 0.0;
                break;
            case 156:
                bitSet.set(126, false);
                settlCurrFxRateCalc = null;
                break;
            case 167:
                bitSet.set(138, false);
                securityType = null;
                assertEnum(tag);
                break;
            case 192:
                bitSet.set(178, false);
                orderQty2 = 0.0;
                break;
            case 200:
                bitSet.set(139, false);
                maturityMonthYear = null;
                break;
            case 201:
                bitSet.set(140, false);
                putOrCall = null;
                assertEnum(tag);
                break;
            case 202:
                bitSet.set(141, false);
                strikePrice = 0.0;
                break;
            case 204:
                bitSet.set(142, false);
                customerOrFirm = 0;
                break;
            case 207:
                bitSet.set(341, false);
                securityExchange = null;
                break;
            case 210:
                bitSet.set(179, false);
                maxShow = 0.0;
                break;
            case 211:
                bitSet.set(194, false);
                pegOffsetValue = 0.0;
                break;
            case 231:
                bitSet.set(143, false);
                contractMultiplier = 0.0;
                break;
            case 274:
                bitSet.set(258, false);
                tickDirection = null;
                assertEnum(tag);
                break;
            case 284:
                bitSet.set(183, false);
                deskID = null;
                break;
            case 347:
                bitSet.set(19, false);
                messageEncoding = null;
                break;
            case 375:
                bitSet.set(366, false);
                contraBroker = null;
                break;
            case 377:
                bitSet.set(67, false);
                solicitedFlag = null;
                assertEnum(tag);
                break;
            case 386:
                bitSet.set(176, false);
                // The whole repeating group goes by dropping the array reference. Its entries are
                // not cleared one by one, so any other reference to the same array still sees
                // them.
                trdgSesGrp = null;
                break;
            case 387:
                bitSet.set(249, false);
                totalVolumeTraded = 0.0;
                break;
            case 388:
                bitSet.set(185, false);
                discretionInst = null;
                assertEnum(tag);
                break;
            case 389:
                bitSet.set(195, false);
                discretionOffsetValue = 0.0;
                break;
            case 421:
                bitSet.set(87, false);
                country = null;
                break;
            case 426:
                bitSet.set(79, false);
                dayAvgPx = 0.0;
                break;
            case 430:
                bitSet.set(356, false);
                netGrossInd = null;
                assertEnum(tag);
                break;
            case 432:
                bitSet.set(144, false);
                expireDate = null;
                break;
            case 439:
                bitSet.set(145, false);
                clearingFirm = null;
                break;
            case 440:
                bitSet.set(196, false);
                clearingAccount = null;
                break;
            case 453:
                bitSet.set(181, false);
                parties = null;
                break;
            case 455:
                bitSet.set(88, false);
                securityAltID = null;
                break;
            case 456:
                bitSet.set(146, false);
                securityAltIDSource = null;
                assertEnum(tag);
                break;
            case 457:
                bitSet.set(182, false);
                undSecAltIDGrp = null;
                break;
            case 526:
                bitSet.set(68, false);
                secondaryClOrdID = null;
                break;
            case 528:
                bitSet.set(197, false);
                orderCapacity = null;
                assertEnum(tag);
                break;
            case 544:
                bitSet.set(362, false);
                cashMargin = null;
                assertEnum(tag);
                break;
            case 548:
                bitSet.set(75, false);
                crossID = null;
                break;
            case 554:
            	bitSet.set(265, false);
                password = null;
                break;
            case 581:
                bitSet.set(89, false);
                accountType = null;
                assertEnum(tag);
                break;
            case 583:
                bitSet.set(73, false);
                clOrdLinkID = null;
                break;
            case 627:
                bitSet.set(29, false);
                hopGrp = null;
                break;
            case 635:
                bitSet.set(74, false);
                clearingFeeIndicator = null;
                assertEnum(tag);
                break;
            case 660:
                bitSet.set(90, false);
                acctIDSource = null;
                assertEnum(tag);
                break;
            case 704:
                bitSet.set(147, false);
                longQty = 0.0;
                break;
            case 705:
                bitSet.set(148, false);
                shortQty = 0.0;
                break;
            case 762:
                bitSet.set(149, false);
                securitySubType = null;
                break;
            case 779:
                bitSet.set(150, false);
                lastUpdateTime = null;
                break;
            case 790:
                bitSet.set(70, false);
                ordStatusReqID = null;
                break;
            case 5037:
                bitSet.set(103, false);
                liquidityFlag = null;
                break;
            case 7375:
                bitSet.set(63, false);
                lAVAContraBroker = null;
                break;
            case 9211:
                bitSet.set(198, false);
                sMAttribFlag = null;
                break;
            case 9212:
                bitSet.set(199, false);
                sMAIQFlag = null;
                break;
            case 9214:
                bitSet.set(200, false);
                sMBnchdFlag = null;
                break;
            case 9231:
                bitSet.set(201, false);
                tradeThruFlag = null;
                break;
            case 9233:
                bitSet.set(255, false);
                complResp = null;
                break;
            case 9234:
                bitSet.set(202, false);
                blkOrdFlag = null;
                break;
            case 9376:
                bitSet.set(203, false);
                sMExecAlgorFlag = null;
                break;
            case 9702:
                bitSet.set(151, false);
                citiCode = null;
                break;
            case 9717:
                bitSet.set(152, false);
                corellationClOrdID = null;
                break;
            case 9730:
                bitSet.set(204, false);
                liqProvFlg = null;
                assertEnum(tag);
                break;
            case 9854:
                bitSet.set(205, false);
                overrideFlag = null;
                break;
            case 9870:
                bitSet.set(206, false);
                reserveSize  = 0;
                break;
            case 9871:
            	bitSet.set(353, false);
            	leafOrderID = null;
            	break;
            case 10006:
                bitSet.set(340, false);
                optionalFields = null;
                break;
            case 10018:
                bitSet.set(108, false);
                zExecID = null;
                break;
            case 10021:
                bitSet.set(153, false);
                executedBy = null;
                break;
            case 10094:
                bitSet.set(237, false);
                modType = null;
                assertEnum(tag);
                break;
            case 10026:
                bitSet.set(77, false);
                execOptionalField = null;
                break;
            case 10299:
                bitSet.set(259, false);
                basketNumber = 0L;
                break;
            case 10300:
                bitSet.set(260, false);
                // A cleared flag reads false, the same as an explicit false. Only bit 260 shows
                // whether the flag was ever set.
                minusPriceIndiactor = false;
                break;
            case 10307:
                bitSet.set(261, false);
                stopPriceCondition = false;
                break;
            case 10309:
                bitSet.set(211, false);
                exmptStgyBeginTime = 0L;
                break;
            case 10310:
                bitSet.set(213, false);
                exmptStgyEndTime = 0L;
                break;
            case 10311:
                bitSet.set(215, false);
                exmptStgyQty = 0.0;
                break;
            case 10312:
                bitSet.set(217, false);
                exmptStgyPriceInst = 0.0;
                break;
            case 10313:
                bitSet.set(219, false);
                vWAPPrice = 0.0;
                break;
            case 10314:
                bitSet.set(222, false);
                userAvgPrice = 0.0;
                break;
            case 10315:
                bitSet.set(224, false);
                mktOpenPrice = 0.0;
                break;
            case 10316:
                bitSet.set(226, false);
                mktClosePrice = 0.0;
                break;
            case 11015:
                bitSet.set(207, false);
                acceptedTimeStamp = null;
                break;
            case 10039:
                bitSet.set(221, false);
                traderID = null;
                break;
            case 10073:
                bitSet.set(184, false);
                complianceComment = null;
                break;
            case 10074:
                bitSet.set(155, false);
                customInfo = null;
                break;
            case 10081:
                bitSet.set(250, false);
                origOrderId = null;
                break;
            case 10082:
                bitSet.set(251, false);
                origVersionNum = null;
                break;
            case 10083:
                bitSet.set(252, false);
                srcServer = null;
                break;
            case 10084:
                bitSet.set(253, false);
                srcTargetCompID = null;
                break;
            case 10085:
                bitSet.set(254, false);
                exTargetCompID = null;
                break;
            case 10086:
                bitSet.set(119, false);
                accountSource = null;
                assertEnum(tag);
                break;
            case 10087:
                bitSet.set(262, false);
                exchOrdType = null;
                break;
            case 10088:
                bitSet.set(186, false);
                validateResult = 0;
                break;
            case 10089:
                bitSet.set(187, false);
                validateRejReason = null;
                break;
            case 10093:
                bitSet.set(104, false);
                zExecType = 0;
                break;
            case 10124:
                bitSet.set(94, false);
                actionType = null;
                assertEnum(tag);
                break;
            case 10125:
            	bitSet.set(347, false);
            	grandParentAccount = null;
            	break;
            case 10162:
                bitSet.set(365, false);
                totNoMsgs = 0;
                break;
            case 10163:
                bitSet.set(364, false);
                batchNo = 0;
                break;
            case 10211:
                bitSet.set(369, false);
                executionWashBook = null;
                break;
            case 10214:
                bitSet.set(367, false);
                iOIPriceTolerance = 0.0D;
                break;
            case 10217:
                bitSet.set(368, false);
                leafExecutionFlag = false;
                break;
            case 10031:
                bitSet.set(342, false);
                legalEntity = null;
                break;
            case 10033:
                bitSet.set(154, false);
                priceRounding = 0;
                break;
            case 10041:
                bitSet.set(345, false);
                tradeArea = null;
                break;
            case 10042:
                bitSet.set(346, false);
                rule80AF = null;
                break;
            case 10051:
                bitSet.set(343, false);
                avgPriceAcct = null;
                break;
            case 10065:
                bitSet.set(257, false);
                sumOfStopExecQty = 0.0;
                break;
            case 10076:
                bitSet.set(133, false);
                execComments = null;
                break;
	    case 10155:
                bitSet.set(357, false);
                crossTransactType = 0;
                break;
	    case 10156:
                bitSet.set(358, false);
                origTransactTime = null;
                break;
	    case 10157:
                bitSet.set(359, false);
                contraCashMargin = null;
                assertEnum(tag);
                break;
	    case 10158:
                bitSet.set(360, false);
                contraOrderCapacity = null;
                assertEnum(tag);
                break;
	    case 10159:
                bitSet.set(361, false);
                orderBkrMnc = null;
                break;
            case 10005:
                bitSet.set(91, false);
                srcSystemID = 0;
                break;
            case 10017:
                bitSet.set(92, false);
                execgBkrMnc = null;
                break;
            case 10024:
                bitSet.set(93, false);
                ordSyncNum = 0;
                break;
            case 11035:
                bitSet.set(95, false);
                citiCrossType = null;
                assertEnum(tag);
                break;
            case 11036:
                bitSet.set(96, false);
                citiCrossAcct = null;
                break;
            case 11037:
                bitSet.set(97, false);
                actReport = null;
                assertEnum(tag);
                break;
            case 11038:
                bitSet.set(98, false);
                dPMTradeSource = null;
                break;
            case 11040:
                bitSet.set(99, false);
                contraAccountSrc = null;
                assertEnum(tag);
                break;
            case 11041:
                bitSet.set(100, false);
                contraAccountType = null;
                assertEnum(tag);
                break;
            case 10028:
                bitSet.set(209, false);
                accountID = null;
                break;
            case 10029:
                bitSet.set(210, false);
                subAccount = null;
                break;
            case 11043:
                bitSet.set(117, false);
                availableQty = 0.0;
                break;
            case 11044:
                bitSet.set(180, false);
                ordRegNMSExcepCode = null;
                assertEnum(tag);
                break;
            case 11045:
                bitSet.set(156, false);
                execRegNMSExcepCode = null;
                assertEnum(tag);
                break;
            case 11046:
                bitSet.set(157, false);
                marketCenterID = null;
                break;
            case 11047:
                bitSet.set(158, false);
                quoteConditionIndicator = null;
                assertEnum(tag);
                break;
            case 11048:
                bitSet.set(159, false);
                quoteTime = 0L;
                break;
            case 11049:
                bitSet.set(160, false);
                execLinkID = null;
                break;
            case 11050:
                bitSet.set(161, false);
                execLinkType = null;
                assertEnum(tag);
                break;
            case 11051:
                bitSet.set(162, false);
                regNMSStopType = null;
                assertEnum(tag);
                break;
            case 11055:
                bitSet.set(163, false);
                execRegNMSExcepText = null;
                break;
            case 11056:
                bitSet.set(355, false);
                reportToClient = null; 
                break;
            case 11057:
                bitSet.set(164, false);
                regNMSPrints = null;
                assertEnum(tag);
                break;
            case 11058:
                bitSet.set(165, false);
                regNMSOverRide = null;
                assertEnum(tag);
                break;
            case 11059:
                bitSet.set(166, false);
                mktDataType = null;
                assertEnum(tag);
                break;
            case 10161:
                bitSet.set(363, false);
                batchIndicator = null;
                assertEnum(tag);
                break;
            case 100232:
            	bitSet.set(351, false);
            	aggUnitID = null;
            	break;
            case 11062:
                bitSet.set(263, false);
                origMinusPriceIndicator = false;
                break;
            case 11063:
                bitSet.set(264, false);
                reducedQty = 0.0;
                break;
            case 100237:
                bitSet.set(173, false);
                deskPosition = 0L;
                break;
            case 100257:
                bitSet.set(354, false);
                openCloseCode = null;
                break;
            case 100273:
                bitSet.set(256, false);
                sMRefreshAmountSize = null;
                break;
            case 100274:
                bitSet.set(174, false);
                orderIDList = null;
                break;
            case 100277:
                bitSet.set(110, false);
                ruleResultSet = null;
                break;
            case 100370:
                bitSet.set(175, false);
                blockTransactionID = null;
                break;
            case 11069:
                bitSet.set(106, false);
                residualQty = 0.0;
                break;
            case 11070:
                bitSet.set(212, false);
                stopID = null;
                break;
            case 11071:
                bitSet.set(214, false);
                stopType = null;
                break;
            case 11072:
                bitSet.set(216, false);
                requestor = null;
                break;
            case 11073:
                bitSet.set(218, false);
                stopStatus = null;
                assertEnum(tag);
                break;
            case 11074:
                bitSet.set(220, false);
                nintySecStatus = null;
                assertEnum(tag);
                break;
            case 11075:
                bitSet.set(223, false);
                fiveMinStatus = null;
                assertEnum(tag);
                break;
            case 11076:
                bitSet.set(225, false);
                timeElected = null;
                break;
            case 11079:
                bitSet.set(167, false);
                // The int literal widens to 0.0 on these double fields, which gives the same
                // result as writing 0.0.
                rOCQty = 0;
                break;
            case 11080:
                bitSet.set(168, false);
                tOBQty = 0;
                break;
            case 11081:
                bitSet.set(169, false);
                lastSale = 0;
                break;
            case 11084:
                bitSet.set(113, false);
                stopComments = null;
                break;
            case 11087:
                bitSet.set(132, false);
                orderIDs = null;
                break;
            case 11088:
                bitSet.set(121, false);
                exchangeData = null;
                break;
            case 11100:
                bitSet.set(267, false);
                carryingPartcpCode = null;
                break;
            case 11107:
                bitSet.set(268, false);
                priceLmtSttngCxl = null;
                break;
            case 11108:
                bitSet.set(269, false);
                cxlRednType = null;
                break;
            case 11113:
                bitSet.set(270, false);
                voidCode = null;
                break;
            case 11114:
                bitSet.set(271, false);
                basePrice = 0D;
                break;
            case 11115:
                bitSet.set(272, false);
                basePriceFlag = null;
                break;
            case 11116:
                bitSet.set(273, false);
                crossExecFlag = null;
                break;
            case 11117:
                bitSet.set(274, false);
                counterPartyId = null;
                break;
            case 11118:
                bitSet.set(275, false);
                exchCxlChgCode = null;
                break;
            case 11119:
                bitSet.set(277, false);
                symClosedContrMonth = null;
                break;
            case 11120:
                bitSet.set(278, false);
                bSClosedContrMonth = null;
                break;
            case 11121:
                bitSet.set(279, false);
                crossExeClosedContrMonth = null;
                break;
            case 11122:
                bitSet.set(276, false);
                exePriceClosedContrMonth = 0D;
                break;
            case 11123:
                bitSet.set(280, false);
                exeIdClosedContrMonth = null;
                break;
            case 11124:
                bitSet.set(281, false);
                symNextContrMonth = null;
                break;
            case 11125:
                bitSet.set(282, false);
                bSNextContrMonth = null;
                break;
            case 11126:
                bitSet.set(283, false);
                crossExeNextContrMonth = null;
                break;
            case 11127:
                bitSet.set(284, false);
                exePriceNextContrMonth = 0D;
                break;
            case 11128:
                bitSet.set(285, false);
                exeIdNextContrMonth = null;
                break;
            case 11129:
                bitSet.set(286, false);
                chgResultOrdType = null;
                break;
            case 11130:
                bitSet.set(287, false);
                chgResultOrdPrice = 0D;
                break;
            case 11131:
                bitSet.set(288, false);
                chgResultClOrdId = null;
                break;
            case 11132:
                bitSet.set(289, false);
                chgResultReducedQty = 0D;
                break;
            case 11133:
                bitSet.set(290, false);
                chgResultPrinAgent = null;
                break;
            case 11134:
                bitSet.set(291, false);
                chgResultSttlType = null;
                break;
            case 11135:
                bitSet.set(292, false);
                chgResultArbtFlag = null;
                break;
            case 11136:
                bitSet.set(293, false);
                chgResultMinusPriceInd = null;
                break;
            case 11137:
                bitSet.set(294, false);
                chgResultBasketNum = null;
                break;
            case 11138:
                bitSet.set(295, false);
                chgResultSSFlag = null;
                break;
            case 11139:
                bitSet.set(296, false);
                chgResultPriceType = null;
                break;
            case 11140:
                bitSet.set(297, false);
                chgResultRestrCond = null;
                break;
            case 11141:
                bitSet.set(298, false);
                chgResultPriceLmtSettingCxl = null;
                break;
            case 11142:
                bitSet.set(299, false);
                chgResultTriggerPrice = null;
                break;
            case 11143:
                bitSet.set(300, false);
                chgResultTargetPrice = null;
                break;
            case 11144:
                bitSet.set(301, false);
                chgResultCarrPrtcpCode = null;
                break;
            case 11145:
                bitSet.set(302, false);
                chgResultAcctNum = null;
                break;
            case 11146:
                bitSet.set(303, false);
                cannotChgClOrdId = null;
                break;
            case 11147:
                bitSet.set(304, false);
                cannotChgReducedQty = 0D;
                break;
            case 11148:
                bitSet.set(305, false);
                cannotChgOrdType = null;
                break;
            case 11149:
                bitSet.set(306, false);
                cannotChgOrdPrice = 0D;
                break;
            case 11150:
                bitSet.set(307, false);
                cannotChgPrinAgent = null;
                break;
            case 11151:
                bitSet.set(308, false);
                cannotChgSttlType = null;
                break;
            case 11152:
                bitSet.set(309, false);
                cannotChgArbtFlag = null;
                break;
            case 11153:
                bitSet.set(310, false);
                cannotChgMinusPriceInd = null;
                break;
            case 11154:
                bitSet.set(311, false);
                cannotChgBasketNum = null;
                break;
            case 11155:
                bitSet.set(312, false);
                cannotChgSSFlag = null;
                break;
            case 11156:
                bitSet.set(313, false);
                cannotChgPriceType = null;
                break;
            case 11157:
                bitSet.set(314, false);
                cannotChgTrstrCond = null;
                break;
            case 11158:
                bitSet.set(315, false);
                cannotChgPriceLmtSttngCxl = null;
                break;
            case 11159:
                bitSet.set(316, false);
                cannotChgTriggerPrice = 0D;
                break;
            case 11160:
                bitSet.set(317, false);
                cannotChgTargetPrice = 0D;
                break;
            case 11161:
                bitSet.set(318, false);
                cannotChgCarrPrtcpCode = null;
                break;
            case 11162:
                bitSet.set(319, false);
                cannotChgAcctNum = null;
                break;
            case 11163:
                bitSet.set(320, false);
                mktType = null;
                break;
            case 11164:
                bitSet.set(321, false);
                triggerPrice = 0D;
                break;
            case 11165:
                bitSet.set(322, false);
                targetPrice = 0D;
                break;
            case 11171:
                bitSet.set(323, false);
                mofSpi = null;
                assertEnum(tag);
                break;
            case 11172:
                bitSet.set(324, false);
                isElectEligable = null;
                assertEnum(tag);
                break;
            case 11173:
                bitSet.set(325, false);
                isAutoTkt = null;
                assertEnum(tag);
                break;
            case 11174:
                bitSet.set(326, false);
                supervisoryApprvalReasn = null;
                assertEnum(tag);
                break;
            case 11175:
                bitSet.set(327, false);
                marginTypeIdentifier = null;
                assertEnum(tag);
                break;
            case 11176:
                bitSet.set(328, false);
                benchMarkVolume = 0;
                break;
            case 11177:
                bitSet.set(329, false);
                benchMarkStartTime = null;
                break;
            case 11178:
                bitSet.set(330, false);
                benchMarkStopTime = null;
                break;
            case 11179:
                bitSet.set(331, false);
                benchMarkType = null;
                assertEnum(tag);
                break;
            case 11180:
                bitSet.set(332, false);
                shortSellPrice = 0D;
                break;
            case 11182:
                bitSet.set(266, false);
                memoGrp = null;
                break;
            case 11183:
                bitSet.set(333, false);
                benchMarkedVWAP = 0D;
                break;
            case 11185:
                bitSet.set(189, false);
                rptPosition = 0;
                break;
            case 11186:
                bitSet.set(334, false);
                origOrdType = null;
                assertEnum(tag);
                break;
            case 11187:
                bitSet.set(335, false);
                origOrderCapacity = null;
                assertEnum(tag);
                break;
            case 11188:
                bitSet.set(336, false);
                origTriggerPrice = 0D;
                break;
            case 11189:
                bitSet.set(348, false);
                origTargetPrice = 0D;
                break;
            case 11191:
                bitSet.set(349, false);
                reportedTime = 0L;
                break;
            case 11196:
                bitSet.set(170, false);
                contractPrice = 0.0D;
                break;
            case 11197:
                bitSet.set(350, false);
                clReqId = null;
                break;
            case 11200:
                bitSet.set(171, false);
                exerciseStyle = null;
                assertEnum(tag);
                break;
            case 20000:
                bitSet.set(172, false);
                strikeRounding = 0;
                break;
            case 11205:
                bitSet.set(190, false);
                execSubType = 0;
                break;
            case 11301:
                bitSet.set(64, false);
                dKIndicator = null;
                break;
            case 11302:
                bitSet.set(352, false);
                assetClass = null;
                break;
            case 11303:
                bitSet.set(228, false);
                bargainConditions = null;
                break;
            case 11304:
                bitSet.set(229, false);
                hideLiveOrder = false;
                break;
            case 11306:
                bitSet.set(230, false);
                retentionPrice = 0.0D;
                break;
            case 11307:
                bitSet.set(231, false);
                retentionQty = 0.0;
                break;
            case 11308:
                bitSet.set(232, false);
                retentionMultiplier = 0;
                break;
            case 11309:
                bitSet.set(233, false);
                iOINatural = null;
                break;
            case 11310:
                bitSet.set(234, false);
                iOIPrice = 0;
                break;
            case 11312:
                bitSet.set(235, false);
                iOISendTime = null;
                break;
            case 11313:
                bitSet.set(236, false);
                retentionCode = null;
                break;
            case 11023:
			    bitSet.set(208, false);
			    clientTrackingNumber = null;
			    break;
            case 11022:
			    bitSet.set(105, false);
			    orderCreationTime = null;
			    break;
            case 11027:
			    bitSet.set(344, false);
			    isCurrExecLevel = false;
			    break;
            case 11028:
			    bitSet.set(239, false);
			    skipRuleSet = null;
			    break;
            case 11029:
			    bitSet.set(240, false);
			    overrideRuleSet = null;
			    break;
            // Tags with no case of their own are only looked up in customMap, and the bit set is
            // left untouched for them. A tag that is neither a case here nor a key in the map is
            // ignored without error. When customMap is null, nothing happens at all.
            default:
                if (customMap != null) {
                    // Boxing the tag makes the call pick remove(Object), so the tag is used as a
                    // key and never as an int position.
                    customMap.remove(Integer.valueOf(tag));
                }
                break;
        }
    }


   /**
    * Returns a copy whose Calendar, list and group fields are separate objects only where the field's
    * bit in bitSet is set. Fields without a set bit still share the reference copied by
    * super.clone().
    */
   public final Object clone() {
      assertGetter();
      final ExecutionReportImpl clone = (ExecutionReportImpl)super.clone();
      // super.clone() copies the bitSet reference, so without this step setting a field on the
      // clone would also mark it present on the original.
      clone.bitSet      = (BitSet)bitSet.clone();
      if (this.customMap != null) {
         // HashMap.clone() is shallow: the map itself is new, but its keys and values are shared
         // with the original. The cast requires customMap to be a HashMap.
         clone.customMap = (Map)((HashMap)this.customMap).clone();
      }
      if (this.invalidTags != null) {
         clone.invalidTags = this.cloneInvalidTags();
      }  
      // deep-copy only the fields whose bits are set
      for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
         // A set bit means its field is non-null, and for arrays that every element is non-null
         // too. Otherwise clone() throws a NullPointerException. Bits with no case here are
         // skipped.
         switch (i) {
            case 29:
               int ln = hopGrp.length;
               // Cloning the array alone would leave both copies pointing at the same HopGrp
               // objects. Each element is therefore cloned as well.
               clone.hopGrp = hopGrp.clone();
               for(int x=0; x<ln; x++) {
                  clone.hopGrp[x] = (HopGrp)hopGrp[x].clone();
               }
               break;
            case 85:
               clone.tradeDate = (Calendar)tradeDate.clone();
               break;
            case 105:
               clone.orderCreationTime = (Calendar)orderCreationTime.clone();
               break;
            case 110:
               ln = ruleResultSet.length;
               clone.ruleResultSet = ruleResultSet.clone();
               for(int x=0; x<ln; x++) {
                  clone.ruleResultSet[x] = (RuleResultSet)ruleResultSet[x].clone();
               }
               break;
            case 131:
               clone.transactTime = (Calendar)transactTime.clone();
               break;
            case 144:
               clone.expireDate = (Calendar)expireDate.clone();
               break;
            case 150:
               clone.lastUpdateTime = (Calendar)lastUpdateTime.clone();
               break;
            case 176:
               ln = trdgSesGrp.length;
               clone.trdgSesGrp = trdgSesGrp.clone();
               for(int x=0; x<ln; x++) {
                  clone.trdgSesGrp[x] = (TrdgSesGrp)trdgSesGrp[x].clone();
               }
               break;
            case 181:
               ln = parties.length;
               clone.parties = parties.clone();
               for(int x=0; x<ln; x++) {
                  clone.parties[x] = (Parties)parties[x].clone();
               }
               break;
            case 182:
               ln = undSecAltIDGrp.length;
               clone.undSecAltIDGrp = undSecAltIDGrp.clone();
               for(int x=0; x<ln; x++) {
                  clone.undSecAltIDGrp[x] = (UndSecAltIDGrp)undSecAltIDGrp[x].clone();
               }
               break;
            case 207:
               clone.acceptedTimeStamp = (Calendar)acceptedTimeStamp.clone();
               break;
            case 225:
               clone.timeElected = (Calendar)timeElected.clone();
               break;
            case 235:
               clone.iOISendTime = (Calendar)iOISendTime.clone();
               break;
            case 243:
               clone.execInst = new LinkedList<ExecInst>(execInst);
               break;
            case 266:
               ln = memoGrp.length;
               clone.memoGrp = memoGrp.clone();
               for(int x=0; x<ln; x++) {
                  clone.memoGrp[x] = (MemoGrp)memoGrp[x].clone();
               }
               break;
            case 323:
               clone.mofSpi = new LinkedList<MofSpi>(mofSpi);
               break;
            case 329:
               clone.benchMarkStartTime = (Calendar)benchMarkStartTime.clone();
               break;
            case 330:
               clone.benchMarkStopTime = (Calendar)benchMarkStopTime.clone();
               break;
            case 339:
               clone.settlDate = (Calendar)settlDate.clone();
               break;
            case 358:
               clone.origTransactTime = (Calendar)origTransactTime.clone();
               break;
            // Bits 17 and 18 cover sendingTime and origSendingTime. These fields are not declared
            // in this class.
            case 17:
               clone.sendingTime = (Calendar)sendingTime.clone();
               break;
            case 18:
               clone.origSendingTime = (Calendar)origSendingTime.clone();
               break;
         }
      }
      return clone;
   }

//==============================================================================

    public final String toFixString(boolean generateCheckSum) throws ParseException
    {
        if (!isChanged() && fixString!=null)
            return fixString;
        isChanged(false);

        StringBuilder bodyBuffer = new StringBuilder(256);

        for (int i =bitSet.nextSetBit(0); i>=0; i = bitSet.nextSetBit(i+1))
        {
            switch (i)
            {
                case 2:
                    bodyBuffer.append("35=")
                    .append(getMsgType())
                    .append('\u0001');
                    break;
                case 3:
                    bodyBuffer.append("49=")
                    .append(getSenderCompID())
                    .append('\u0001');
                    break;
                case 4:
                    bodyBuffer.append("56=")
                    .append(getTargetCompID())
                    .append('\u0001');
                    break;
                case 5:
                    bodyBuffer.append("115=")
                    .append(getOnBehalfOfCompID())
                    .append('\u0001');
                    break;
                case 6:
                    bodyBuffer.append("128=")
                    .append(getDeliverToCompID())
                    .append('\u0001');
                    break;
                case 7:
                    bodyBuffer.append("50=")
                    .append(getSenderSubID())
                    .append('\u0001');
                    break;
                case 8:
                    bodyBuffer.append("142=")
                    .append(getSenderLocationID())
                    .append('\u0001');
                    break;
                case 9:
                    bodyBuffer.append("57=")
                    .append(getTargetSubID())
                    .append('\u0001');
                    break;
                case 10:
                    bodyBuffer.append("143=")
                    .append(getTargetLocationID())
                    .append('\u0001');
                    break;
                case 11:
                    bodyBuffer.append("116=")
                    .append(getOnBehalfOfSubID())
                    .append('\u0001');
                    break;
                case 12:
                    bodyBuffer.append("144=")
                    .append(getOnBehalfOfLocationID())
                    .append('\u0001');
                    break;
                case 13:
                    bodyBuffer.append("129=")
                    .append(getDeliverToSubID())
                    .append('\u0001');
                    break;
                case 14:
                    bodyBuffer.append("145=")
                    .append(getDeliverToLocationID())
                    .append('\u0001');
                    break;
                case 15:
                    bodyBuffer.append("43=")
                    .append(getPossDupFlag().value(this))
                    .append('\u0001');
                    break;
                case 16:
                    bodyBuffer.append("97=")
                    .append(getPossResend().value(this))
                    .append('\u0001');
                    break;
                case 17:
                    bodyBuffer.append("52=")
                    .append(intfUtil.formatCalendar(getSendingTime()))
                    .append('\u0001');
                    break;
                case 18:
                    bodyBuffer.append("122=")
                    .append(intfUtil.formatCalendar(getOrigSendingTime()))
                    .append('\u0001');
                    break;
                case 19:
                    bodyBuffer.append("347=")
                    .append(getMessageEncoding())
                    .append('\u0001');
                    break;
                case 21:
                    bodyBuffer.append("-6=")
                    .append(getClientSendTime())
                    .append('\u0001');
                    break;
                case 22:
                    bodyBuffer.append("-7=")
                    .append(getClientReceiveTime())
                    .append('\u0001');
                    break;
                case 23:
                    bodyBuffer.append("-8=")
                    .append(getQOrderSendTime())
                    .append('\u0001');
                    break;
                case 24:
                    bodyBuffer.append("-9=")
                    .append(getQOrderReceiveTime())
                    .append('\u0001');
                    break;
                case 25:
                    bodyBuffer.append("-10=")
                    .append(getQExecSendTime())
                    .append('\u0001');
                    break;
                case 26:
                    bodyBuffer.append("-11=")
                    .append(getQExecReceiveTime())
                    .append('\u0001');
                    break;
                case 27:
                    bodyBuffer.append("-12=")
                    .append(getExchangeReceiveTime())
                    .append('\u0001');
                    break;
                case 28:
                    bodyBuffer.append("34=")
                    .append(getMsgSeqNum())
                    .append('\u0001');
                    break;
                case 29:
                    HopGrp [] objs29 = getHopGrp();
                    int j29 = objs29.length;
                    if (j29 <= 0)
                        break;
                    bodyBuffer.append("627=")
                    .append(j29)
                    .append('\u0001');
                    for (int k29=0; k29 < j29; k29++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs29[k29]).toFixString(precision));
                    break;               
                case 60:
                    bodyBuffer.append("-3=")
                    .append(getExOrderID())
                    .append('\u0001');
                    break;
                case 61:
                    bodyBuffer.append("39=")
                    .append(getOrdStatus().value(this))
                    .append('\u0001');
                    break;
                case 62:
                    bodyBuffer.append("-17=")
                    .append(getLastActivityUserID())
                    .append('\u0001');
                    break;
                case 63:
                    bodyBuffer.append("7375=")
                    .append(getLAVAContraBroker())
                    .append('\u0001');
                    break;
                case 64:
                    bodyBuffer.append("11301=")
                    .append(getDKIndicator())
                    .append('\u0001');
                    break;
                case 65:
                    bodyBuffer.append("-2=")
                    .append(getExOrigClOrdID())
                    .append('\u0001');
                    break;
                case 66:
                    bodyBuffer.append("54=")
                    .append(getSide().value(this))
                    .append('\u0001');
                    break;
                case 67:
                    bodyBuffer.append("377=")
                    .append(getSolicitedFlag().value(this))
                    .append('\u0001');
                    break;
                case 68:
                    bodyBuffer.append("526=")
                    .append(getSecondaryClOrdID())
                    .append('\u0001');
                    break;
                case 69:
                    bodyBuffer.append("1=")
                    .append(getAccount())
                    .append('\u0001');
                    break;
                case 70:
                    bodyBuffer.append("790=")
                    .append(getOrdStatusReqID())
                    .append('\u0001');
                    break;
                case 71:
                    bodyBuffer.append("6=")
                    .append(intfUtil.formatDouble(getAvgPx(), precision))
                    .append('\u0001');
                    break;
                case 72:
                    bodyBuffer.append("11=")
                    .append(getClOrdID())
                    .append('\u0001');
                    break;
                case 73:
                    bodyBuffer.append("583=")
                    .append(getClOrdLinkID())
                    .append('\u0001');
                    break;
                case 74:
                    bodyBuffer.append("635=")
                    .append(getClearingFeeIndicator().value(this))
                    .append('\u0001');
                    break;
                case 75:
                    bodyBuffer.append("548=")
                    .append(getCrossID())
                    .append('\u0001');
                    break;
                case 76:
                    bodyBuffer.append("14=")
                    .append(intfUtil.formatDouble(getCumQty(), precision))
                    .append('\u0001');
                    break;
                case 77:
                    bodyBuffer.append("10026=")
                    .append(getExecOptionalField())
                    .append('\u0001');
                    break;
                case 78:
                    bodyBuffer.append("15=")
                    .append(getCurrency())
                    .append('\u0001');
                    break;
                case 79:
                    bodyBuffer.append("426=")
                    .append(intfUtil.formatDouble(getDayAvgPx(), precision))
                    .append('\u0001');
                    break;
                case 80:
                    bodyBuffer.append("-1=")
                    .append(getExClOrdID())
                    .append('\u0001');
                    break;
                case 81:
                    bodyBuffer.append("-34=")
                    .append(getExchOrdID())
                    .append('\u0001');
                    break;
                case 82:
                    bodyBuffer.append("19=")
                    .append(getExecRefID())
                    .append('\u0001');
                    break;
                case 83:
                    bodyBuffer.append("22=")
                    .append(getSecurityIDSource().value(this))
                    .append('\u0001');
                    break;
                case 84:
                    bodyBuffer.append("48=")
                    .append(getSecurityID())
                    .append('\u0001');
                    break;
                case 85:
                    bodyBuffer.append("75=")
                    .append(intfUtil.formatCalendarDateOnly(getTradeDate()))
                    .append('\u0001');
                    break;
                case 86:
                    bodyBuffer.append("-14=")
                    .append(getSyncNum())
                    .append('\u0001');
                    break;
                case 87:
                    bodyBuffer.append("421=")
                    .append(getCountry())
                    .append('\u0001');
                    break;
                case 88:
                    bodyBuffer.append("455=")
                    .append(getSecurityAltID())
                    .append('\u0001');
                    break;
                case 89:
                    bodyBuffer.append("581=")
                    .append(getAccountType().value(this))
                    .append('\u0001');
                    break;
                case 90:
                    bodyBuffer.append("660=")
                    .append(getAcctIDSource().value(this))
                    .append('\u0001');
                    break;
                case 91:
                    bodyBuffer.append("10005=")
                    .append(getSrcSystemID())
                    .append('\u0001');
                    break;
                case 92:
                    bodyBuffer.append("10017=")
                    .append(getExecgBkrMnc())
                    .append('\u0001');
                    break;
                case 93:
                    bodyBuffer.append("10024=")
                    .append(getOrdSyncNum())
                    .append('\u0001');
                    break;
                case 94:
                    bodyBuffer.append("10124=")
                    .append(getActionType().value(this))
                    .append('\u0001');
                    break;
                case 95:
                    bodyBuffer.append("11035=")
                    .append(getCitiCrossType().value(this))
                    .append('\u0001');
                    break;
                case 96:
                    bodyBuffer.append("11036=")
                    .append(getCitiCrossAcct())
                    .append('\u0001');
                    break;
                case 97:
                    bodyBuffer.append("11037=")
                    .append(getActReport().value(this))
                    .append('\u0001');
                    break;
                case 98:
                    bodyBuffer.append("11038=")
                    .append(getDPMTradeSource())
                    .append('\u0001');
                    break;
                case 99:
                    bodyBuffer.append("11040=")
                    .append(getContraAccountSrc().value(this))
                    .append('\u0001');
                    break;
                case 100:
                    bodyBuffer.append("11041=")
                    .append(getContraAccountType().value(this))
                    .append('\u0001');
                    break;
                case 101:
                    bodyBuffer.append("17=")
                    .append(getExecID())
                    .append('\u0001');
                    break;
                case 102:
                    bodyBuffer.append("150=")
                    .append(getExecType().value(this))
                    .append('\u0001');
                    break;
                case 103:
                    bodyBuffer.append("5037=")
                    .append(getLiquidityFlag())
                    .append('\u0001');
                    break;
                case 104:
                    bodyBuffer.append("10093=")
                    .append(getZExecType())
                    .append('\u0001');
                    break;
                case 105:
                    bodyBuffer.append("11022=")
                    .append(intfUtil.formatCalendar(getOrderCreationTime()))
                    .append('\u0001');
                    break;
                case 106:
                    bodyBuffer.append("11069=")
                    .append(intfUtil.formatDouble(getResidualQty(), precision))
                    .append('\u0001');
                    break;
                case 107:
                    bodyBuffer.append("29=")
                    .append(getLastCapacity().value(this))
                    .append('\u0001');
                    break;
                case 108:
                    bodyBuffer.append("10018=")
                    .append(getZExecID())
                    .append('\u0001');
                    break;
                case 109:
                    bodyBuffer.append("30=")
                    .append(getLastMkt())
                    .append('\u0001');
                    break;
                case 110:
                    RuleResultSet [] objs110 = getRuleResultSet();
                    int j110 = objs110.length;
                    if (j110 <= 0)
                        break;
                    bodyBuffer.append("100277=")
                    .append(j110)
                    .append('\u0001');
                    for (int k110=0; k110 < j110; k110++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs110[k110]).toFixString(precision));
                    break;               
                case 111:
                    bodyBuffer.append("31=")
                    .append(intfUtil.formatDouble(getLastPx(), precision))
                    .append('\u0001');
                    break;
                case 112:
                    bodyBuffer.append("32=")
                    .append(intfUtil.formatDouble(getLastQty(), precision))
                    .append('\u0001');
                    break;
                case 113:
                    bodyBuffer.append("11084=")
                    .append(getStopComments())
                    .append('\u0001');
                    break;
                case 114:
                    bodyBuffer.append("151=")
                    .append(intfUtil.formatDouble(getLeavesQty(), precision))
                    .append('\u0001');
                    break;
                case 115:
                    bodyBuffer.append("103=")
                    .append(getOrdRejReason())
                    .append('\u0001');
                    break;
                case 116:
                    bodyBuffer.append("37=")
                    .append(getOrderID())
                    .append('\u0001');
                    break;
                case 117:
                    bodyBuffer.append("11043=")
                    .append(intfUtil.formatDouble(getAvailableQty(), precision))
                    .append('\u0001');
                    break;
                case 118:
                    bodyBuffer.append("41=")
                    .append(getOrigClOrdID())
                    .append('\u0001');
                    break;
                case 119:
                    bodyBuffer.append("10086=")
                    .append(getAccountSource().value(this))
                    .append('\u0001');
                    break;
                case 120:
                    bodyBuffer.append("113=")
                    .append(getReportToExch().value(this))
                    .append('\u0001');
                    break;
                case 121:
                    bodyBuffer.append("11088=")
                    .append(getExchangeData())
                    .append('\u0001');
                    break;
                case 122:
                    bodyBuffer.append("59=")
                    .append(getTimeInForce().value(this))
                    .append('\u0001');
                    break;
                case 123:
                    bodyBuffer.append("119=")
                    .append(intfUtil.formatDouble(getSettlCurrAmt(), precision))
                    .append('\u0001');
                    break;
                case 124:
                    bodyBuffer.append("63=")
                    .append(getSettlType().value(this))
                    .append('\u0001');
                    break;
                case 125:
                    bodyBuffer.append("155=")
                    .append(intfUtil.formatDouble(getSettlCurrFxRate(), precision))
                    .append('\u0001');
                    break;
                case 126:
                    bodyBuffer.append("156=")
                    .append(getSettlCurrFxRateCalc())
                    .append('\u0001');
                    break;
                case 127:
                    bodyBuffer.append("120=")
                    .append(getSettlCurrency())
                    .append('\u0001');
                    break;
                case 128:
                    bodyBuffer.append("99=")
                    .append(intfUtil.formatDouble(getStopPx(), precision))
                    .append('\u0001');
                    break;
                case 129:
                    bodyBuffer.append("55=")
                    .append(getSymbol())
                    .append('\u0001');
                    break;
                case 130:
                    bodyBuffer.append("58=")
                    .append(getText())
                    .append('\u0001');
                    break;
                case 131:
                    bodyBuffer.append("60=")
                    .append(intfUtil.formatCalendar(getTransactTime()))
                    .append('\u0001');
                    break;
                case 132:
                    bodyBuffer.append("11087=")
                    .append(getOrderIDs())
                    .append('\u0001');
                    break;
                case 133:
                    bodyBuffer.append("10076=")
                    .append(getExecComments())
                    .append('\u0001');
                    break;
                case 134:
                    bodyBuffer.append("77=")
                    .append(getPositionEffect().value(this))
                    .append('\u0001');
                    break;
                case 135:
                    bodyBuffer.append("84=")
                    .append(intfUtil.formatDouble(getCxlQty(), precision))
                    .append('\u0001');
                    break;
                case 136:
                    bodyBuffer.append("117=")
                    .append(getQuoteID())
                    .append('\u0001');
                    break;
                case 137:
                    bodyBuffer.append("131=")
                    .append(getQuoteReqID())
                    .append('\u0001');
                    break;
                case 138:
                    bodyBuffer.append("167=")
                    .append(getSecurityType().value(this))
                    .append('\u0001');
                    break;
                case 139:
                    bodyBuffer.append("200=")
                    .append(getMaturityMonthYear())
                    .append('\u0001');
                    break;
                case 140:
                    bodyBuffer.append("201=")
                    .append(getPutOrCall().value(this))
                    .append('\u0001');
                    break;
                case 141:
                    bodyBuffer.append("202=")
                    .append(intfUtil.formatDouble(getStrikePrice(), precision))
                    .append('\u0001');
                    break;
                case 142:
                    bodyBuffer.append("204=")
                    .append(getCustomerOrFirm())
                    .append('\u0001');
                    break;
                case 143:
                    bodyBuffer.append("231=")
                    .append(intfUtil.formatDouble(getContractMultiplier(), precision))
                    .append('\u0001');
                    break;
                case 144:
                    bodyBuffer.append("432=")
                    .append(intfUtil.formatCalendarDateOnly(getExpireDate()))
                    .append('\u0001');
                    break;
                case 145:
                    bodyBuffer.append("439=")
                    .append(getClearingFirm())
                    .append('\u0001');
                    break;
                case 146:
                    bodyBuffer.append("456=")
                    .append(getSecurityAltIDSource().value(this))
                    .append('\u0001');
                    break;
                case 147:
                    bodyBuffer.append("704=")
                    .append(intfUtil.formatDouble(getLongQty(), precision))
                    .append('\u0001');
                    break;
                case 148:
                    bodyBuffer.append("705=")
                    .append(intfUtil.formatDouble(getShortQty(), precision))
                    .append('\u0001');
                    break;
                case 149:
                    bodyBuffer.append("762=")
                    .append(getSecuritySubType())
                    .append('\u0001');
                    break;
                case 150:
                    bodyBuffer.append("779=")
                    .append(intfUtil.formatCalendar(getLastUpdateTime()))
                    .append('\u0001');
                    break;
                case 151:
                    bodyBuffer.append("9702=")
                    .append(getCitiCode())
                    .append('\u0001');
                    break;
                case 152:
                    bodyBuffer.append("9717=")
                    .append(getCorellationClOrdID())
                    .append('\u0001');
                    break;
                case 153:
                    bodyBuffer.append("10021=")
                    .append(getExecutedBy())
                    .append('\u0001');
                    break;
                case 154:
                    bodyBuffer.append("10033=")
                    .append(getPriceRounding())
                    .append('\u0001');
                    break;
                case 155:
                    bodyBuffer.append("10074=")
                    .append(getCustomInfo())
                    .append('\u0001');
                    break;
                case 156:
                    bodyBuffer.append("11045=")
                    .append(getExecRegNMSExcepCode().value(this))
                    .append('\u0001');
                    break;
                case 157:
                    bodyBuffer.append("11046=")
                    .append(getMarketCenterID())
                    .append('\u0001');
                    break;
                case 158:
                    bodyBuffer.append("11047=")
                    .append(getQuoteConditionIndicator().value(this))
                    .append('\u0001');
                    break;
                case 159:
                    bodyBuffer.append("11048=")
                    .append(getQuoteTime())
                    .append('\u0001');
                    break;
                case 160:
                    bodyBuffer.append("11049=")
                    .append(getExecLinkID())
                    .append('\u0001');
                    break;
                case 161:
                    bodyBuffer.append("11050=")
                    .append(getExecLinkType().value(this))
                    .append('\u0001');
                    break;
                case 162:
                    bodyBuffer.append("11051=")
                    .append(getRegNMSStopType().value(this))
                    .append('\u0001');
                    break;
                case 163:
                    bodyBuffer.append("11055=")
                    .append(getExecRegNMSExcepText())
                    .append('\u0001');
                    break;
                case 164:
                    bodyBuffer.append("11057=")
                    .append(getRegNMSPrints().value(this))
                    .append('\u0001');
                    break;
                case 165:
                    bodyBuffer.append("11058=")
                    .append(getRegNMSOverRide().value(this))
                    .append('\u0001');
                    break;
                case 166:
                    bodyBuffer.append("11059=")
                    .append(getMktDataType().value(this))
                    .append('\u0001');
                    break;
                case 167:
                    bodyBuffer.append("11079=")
                    .append(intfUtil.formatDouble(getROCQty(), precision))
                    .append('\u0001');
                    break;
                case 168:
                    bodyBuffer.append("11080=")
                    .append(intfUtil.formatDouble(getTOBQty(), precision))
                    .append('\u0001');
                    break;
                case 169:
                    bodyBuffer.append("11081=")
                    .append(intfUtil.formatDouble(getLastSale(), precision))
                    .append('\u0001');
                    break;
                case 170:
                    bodyBuffer.append("11196=")
                    .append(intfUtil.formatDouble(getContractPrice(), precision))
                    .append('\u0001');
                    break;
                case 171:
                    bodyBuffer.append("11200=")
                    .append(getExerciseStyle().value(this))
                    .append('\u0001');
                    break;
                case 172:
                    bodyBuffer.append("20000=")
                    .append(getStrikeRounding())
                    .append('\u0001');
                    break;
                case 173:
                    bodyBuffer.append("100237=")
                    .append(getDeskPosition())
                    .append('\u0001');
                    break;
                case 174:
                    bodyBuffer.append("100274=")
                    .append(intfUtil.formatMultipleValues(getOrderIDList()))
                    .append('\u0001');
                    break;
                case 175:
                    bodyBuffer.append("100370=")
                    .append(getBlockTransactionID())
                    .append('\u0001');
                    break;
                case 176:
                    TrdgSesGrp [] objs176 = getTrdgSesGrp();
                    int j176 = objs176.length;
                    if (j176 <= 0)
                        break;
                    bodyBuffer.append("386=")
                    .append(j176)
                    .append('\u0001');
                    for (int k176=0; k176 < j176; k176++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs176[k176]).toFixString(precision));
                    break;               
                case 177:
                    bodyBuffer.append("100=")
                    .append(getExDestination())
                    .append('\u0001');
                    break;
                case 178:
                    bodyBuffer.append("192=")
                    .append(intfUtil.formatDouble(getOrderQty2(), precision))
                    .append('\u0001');
                    break;
                case 179:
                    bodyBuffer.append("210=")
                    .append(intfUtil.formatDouble(getMaxShow(), precision))
                    .append('\u0001');
                    break;
                case 180:
                    bodyBuffer.append("11044=")
                    .append(getOrdRegNMSExcepCode().value(this))
                    .append('\u0001');
                    break;
                case 181:
                    Parties [] objs181 = getParties();
                    int j181 = objs181.length;
                    if (j181 <= 0)
                        break;
                    bodyBuffer.append("453=")
                    .append(j181)
                    .append('\u0001');
                    for (int k181=0; k181 < j181; k181++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs181[k181]).toFixString(precision));
                    break;               
                case 182:
                    UndSecAltIDGrp [] objs182 = getUndSecAltIDGrp();
                    int j182 = objs182.length;
                    if (j182 <= 0)
                        break;
                    bodyBuffer.append("457=")
                    .append(j182)
                    .append('\u0001');
                    for (int k182=0; k182 < j182; k182++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs182[k182]).toFixString(precision));
                    break;               
                case 183:
                    bodyBuffer.append("284=")
                    .append(getDeskID())
                    .append('\u0001');
                    break;
                case 184:
                    bodyBuffer.append("10073=")
                    .append(getComplianceComment())
                    .append('\u0001');
                    break;
                case 185:
                    bodyBuffer.append("388=")
                    .append(getDiscretionInst().value(this))
                    .append('\u0001');
                    break;
                case 186:
                    bodyBuffer.append("10088=")
                    .append(getValidateResult())
                    .append('\u0001');
                    break;
                case 187:
                    bodyBuffer.append("10089=")
                    .append(getValidateRejReason())
                    .append('\u0001');
                    break;
                case 188:
                    bodyBuffer.append("65=")
                    .append(getSymbolSfx())
                    .append('\u0001');
                    break;
                case 189:
                    bodyBuffer.append("11185=")
                    .append(getRptPosition())
                    .append('\u0001');
                    break;
                case 190:
                    bodyBuffer.append("11205=")
                    .append(getExecSubType())
                    .append('\u0001');
                    break;
                case 191:
                    bodyBuffer.append("38=")
                    .append(intfUtil.formatDouble(getOrderQty(), precision))
                    .append('\u0001');
                    break;
                case 192:
                    bodyBuffer.append("44=")
                    .append(intfUtil.formatDouble(getPrice(), precision))
                    .append('\u0001');
                    break;
                case 193:
                    bodyBuffer.append("-33=")
                    .append(getOATSComments())
                    .append('\u0001');
                    break;
                case 194:
                    bodyBuffer.append("211=")
                    .append(intfUtil.formatDouble(getPegOffsetValue(), precision))
                    .append('\u0001');
                    break;
                case 195:
                    bodyBuffer.append("389=")
                    .append(intfUtil.formatDouble(getDiscretionOffsetValue(), precision))
                    .append('\u0001');
                    break;
                case 196:
                    bodyBuffer.append("440=")
                    .append(getClearingAccount())
                    .append('\u0001');
                    break;
                case 197:
                    bodyBuffer.append("528=")
                    .append(getOrderCapacity().value(this))
                    .append('\u0001');
                    break;
                case 198:
                    bodyBuffer.append("9211=")
                    .append(getSMAttribFlag())
                    .append('\u0001');
                    break;
                case 199:
                    bodyBuffer.append("9212=")
                    .append(getSMAIQFlag())
                    .append('\u0001');
                    break;
                case 200:
                    bodyBuffer.append("9214=")
                    .append(getSMBnchdFlag())
                    .append('\u0001');
                    break;
                case 201:
                    bodyBuffer.append("9231=")
                    .append(getTradeThruFlag())
                    .append('\u0001');
                    break;
                case 202:
                    bodyBuffer.append("9234=")
                    .append(getBlkOrdFlag())
                    .append('\u0001');
                    break;
                case 203:
                    bodyBuffer.append("9376=")
                    .append(getSMExecAlgorFlag())
                    .append('\u0001');
                    break;
                case 204:
                    bodyBuffer.append("9730=")
                    .append(getLiqProvFlg().value(this))
                    .append('\u0001');
                    break;
                case 205:
                    bodyBuffer.append("9854=")
                    .append(getOverrideFlag())
                    .append('\u0001');
                    break;
                case 206:
                    bodyBuffer.append("9870=")
                    .append(getReserveSize())
                    .append('\u0001');
                    break;
                case 207:
                    bodyBuffer.append("11015=")
                    .append(intfUtil.formatCalendar(getAcceptedTimeStamp()))
                    .append('\u0001');
                    break;
                case 208:
                    bodyBuffer.append("11023=")
                    .append(getClientTrackingNumber())
                    .append('\u0001');
                    break;
                case 209:
                    bodyBuffer.append("10028=")
                    .append(getAccountID())
                    .append('\u0001');
                    break;
                case 210:
                    bodyBuffer.append("10029=")
                    .append(getSubAccount())
                    .append('\u0001');
                    break;
                case 211:
                    bodyBuffer.append("10309=")
                    .append(getExmptStgyBeginTime())
                    .append('\u0001');
                    break;
                case 212:
                    bodyBuffer.append("11070=")
                    .append(getStopID())
                    .append('\u0001');
                    break;
                case 213:
                    bodyBuffer.append("10310=")
                    .append(getExmptStgyEndTime())
                    .append('\u0001');
                    break;
                case 214:
                    bodyBuffer.append("11071=")
                    .append(getStopType())
                    .append('\u0001');
                    break;
                case 215:
                    bodyBuffer.append("10311=")
                    .append(intfUtil.formatDouble(getExmptStgyQty(), precision))
                    .append('\u0001');
                    break;
                case 216:
                    bodyBuffer.append("11072=")
                    .append(getRequestor())
                    .append('\u0001');
                    break;
                case 217:
                    bodyBuffer.append("10312=")
                    .append(intfUtil.formatDouble(getExmptStgyPriceInst(), precision))
                    .append('\u0001');
                    break;
                case 218:
                    bodyBuffer.append("11073=")
                    .append(getStopStatus().value(this))
                    .append('\u0001');
                    break;
                case 219:
                    bodyBuffer.append("10313=")
                    .append(intfUtil.formatDouble(getVWAPPrice(), precision))
                    .append('\u0001');
                    break;
                case 220:
                    bodyBuffer.append("11074=")
                    .append(getNintySecStatus().value(this))
                    .append('\u0001');
                    break;
                case 221:
                    bodyBuffer.append("10039=")
                    .append(getTraderID())
                    .append('\u0001');
                    break;
                case 222:
                    bodyBuffer.append("10314=")
                    .append(intfUtil.formatDouble(getUserAvgPrice(), precision))
                    .append('\u0001');
                    break;
                case 223:
                    bodyBuffer.append("11075=")
                    .append(getFiveMinStatus().value(this))
                    .append('\u0001');
                    break;
                case 224:
                    bodyBuffer.append("10315=")
                    .append(intfUtil.formatDouble(getMktOpenPrice(), precision))
                    .append('\u0001');
                    break;
                case 225:
                    bodyBuffer.append("11076=")
                    .append(intfUtil.formatCalendar(getTimeElected()))
                    .append('\u0001');
                    break;
                case 226:
                    bodyBuffer.append("10316=")
                    .append(intfUtil.formatDouble(getMktClosePrice(), precision))
                    .append('\u0001');
                    break;
                case 227:
                    bodyBuffer.append("27=")
                    .append(getIOIQty())
                    .append('\u0001');
                    break;
                case 228:
                    bodyBuffer.append("11303=")
                    .append(getBargainConditions())
                    .append('\u0001');
                    break;
                case 229:
                    bodyBuffer.append("11304=")
                    .append(intfUtil.formatBoolean(getHideLiveOrder()))
                    .append('\u0001');
                    break;
                case 230:
                    bodyBuffer.append("11306=")
                    .append(intfUtil.formatDouble(getRetentionPrice(), precision))
                    .append('\u0001');
                    break;
                case 231:
                    bodyBuffer.append("11307=")
                    .append(intfUtil.formatDouble(getRetentionQty(), precision))
                    .append('\u0001');
                    break;
                case 232:
                    bodyBuffer.append("11308=")
                    .append(getRetentionMultiplier())
                    .append('\u0001');
                    break;
                case 233:
                    bodyBuffer.append("11309=")
                    .append(getIOINatural())
                    .append('\u0001');
                    break;
                case 234:
                    bodyBuffer.append("11310=")
                    .append(intfUtil.formatDouble(getIOIPrice(), precision))
                    .append('\u0001');
                    break;
                case 235:
                    bodyBuffer.append("11312=")
                    .append(intfUtil.formatCalendar(getIOISendTime()))
                    .append('\u0001');
                    break;
                case 236:
                    bodyBuffer.append("11313=")
                    .append(getRetentionCode())
                    .append('\u0001');
                    break;
                case 237:
                    bodyBuffer.append("10094=")
                    .append(getModType().value(this))
                    .append('\u0001');
                    break;
                case 238:
                    bodyBuffer.append("-27=")
                    .append(getRule92Comment())
                    .append('\u0001');
                    break;
                case 239:
                    bodyBuffer.append("11028=")
                    .append(intfUtil.formatMultipleValues(getSkipRuleSet()))
                    .append('\u0001');
                    break;
                case 240:
                    bodyBuffer.append("11029=")
                    .append(intfUtil.formatMultipleValues(getOverrideRuleSet()))
                    .append('\u0001');
                    break;
                case 241:
                    bodyBuffer.append("-29=")
                    .append(getTraderComments())
                    .append('\u0001');
                    break;
                case 242:
                    bodyBuffer.append("132=")
                    .append(intfUtil.formatDouble(getBidPx(), precision))
                    .append('\u0001');
                    break;
                case 243:
                    bodyBuffer.append("18=")
                    .append(formatExecInst(getExecInstList()))
                    .append('\u0001');
                    break;
                case 244:
                    bodyBuffer.append("40=")
                    .append(getOrdType().value(this))
                    .append('\u0001');
                    break;
                case 245:
                    bodyBuffer.append("-31=")
                    .append(intfUtil.formatDouble(getTotalDolVol(), precision))
                    .append('\u0001');
                    break;
                case 246:
                    bodyBuffer.append("133=")
                    .append(intfUtil.formatDouble(getOfferPx(), precision))
                    .append('\u0001');
                    break;
                case 247:
                    bodyBuffer.append("134=")
                    .append(intfUtil.formatDouble(getBidSize(), precision))
                    .append('\u0001');
                    break;
                case 248:
                    bodyBuffer.append("135=")
                    .append(intfUtil.formatDouble(getOfferSize(), precision))
                    .append('\u0001');
                    break;
                case 249:
                    bodyBuffer.append("387=")
                    .append(intfUtil.formatDouble(getTotalVolumeTraded(), precision))
                    .append('\u0001');
                    break;
                case 250:
                    bodyBuffer.append("10081=")
                    .append(getOrigOrderId())
                    .append('\u0001');
                    break;
                case 251:
                    bodyBuffer.append("10082=")
                    .append(getOrigVersionNum())
                    .append('\u0001');
                    break;
                case 252:
                    bodyBuffer.append("10083=")
                    .append(getSrcServer())
                    .append('\u0001');
                    break;
                case 253:
                    bodyBuffer.append("10084=")
                    .append(getSrcTargetCompID())
                    .append('\u0001');
                    break;
                case 254:
                    bodyBuffer.append("10085=")
                    .append(getExTargetCompID())
                    .append('\u0001');
                    break;
                case 255:
                    bodyBuffer.append("9233=")
                    .append(getComplResp())
                    .append('\u0001');
                    break;
                case 256:
                    bodyBuffer.append("100273=")
                    .append(getSMRefreshAmountSize())
                    .append('\u0001');
                    break;
                case 257:
                    bodyBuffer.append("10065=")
                    .append(intfUtil.formatDouble(getSumOfStopExecQty(), precision))
                    .append('\u0001');
                    break;
                case 258:
                    bodyBuffer.append("274=")
                    .append(getTickDirection().value(this))
                    .append('\u0001');
                    break;
                case 259:
                    bodyBuffer.append("10299=")
                    .append(getBasketNumber())
                    .append('\u0001');
                    break;
                case 260:
                    bodyBuffer.append("10300=")
                    .append(intfUtil.formatBoolean(getMinusPriceIndiactor()))
                    .append('\u0001');
                    break;
                case 261:
                    bodyBuffer.append("10307=")
                    .append(intfUtil.formatBoolean(getStopPriceCondition()))
                    .append('\u0001');
                    break;
                case 262:
                    bodyBuffer.append("10087=")
                    .append(getExchOrdType())
                    .append('\u0001');
                    break;
                case 263:
                    bodyBuffer.append("11062=")
                    .append(intfUtil.formatBoolean(getOrigMinusPriceIndicator()))
                    .append('\u0001');
                    break;
                case 264:
                    bodyBuffer.append("11063=")
                    .append(intfUtil.formatDouble(getReducedQty(), precision))
                    .append('\u0001');
                    break;
                case 265:
                    bodyBuffer.append("554=")
                    .append(getPassword())
                    .append('\u0001');
                    break;
                case 266:
                    MemoGrp [] objs266 = getMemoGrp();
                    int j266 = objs266.length;
                    if (j266 <= 0)
                        break;
                    bodyBuffer.append("11182=")
                    .append(j266)
                    .append('\u0001');
                    for (int k266=0; k266 < j266; k266++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs266[k266]).toFixString(precision));
                    break;               
                case 267:
                    bodyBuffer.append("11100=")
                    .append(getCarryingPartcpCode())
                    .append('\u0001');
                    break;
                case 268:
                    bodyBuffer.append("11107=")
                    .append(getPriceLmtSttngCxl())
                    .append('\u0001');
                    break;
                case 269:
                    bodyBuffer.append("11108=")
                    .append(getCxlRednType())
                    .append('\u0001');
                    break;
                case 270:
                    bodyBuffer.append("11113=")
                    .append(getVoidCode())
                    .append('\u0001');
                    break;
                case 271:
                    bodyBuffer.append("11114=")
                    .append(intfUtil.formatDouble(getBasePrice(), precision))
                    .append('\u0001');
                    break;
                case 272:
                    bodyBuffer.append("11115=")
                    .append(getBasePriceFlag())
                    .append('\u0001');
                    break;
                case 273:
                    bodyBuffer.append("11116=")
                    .append(getCrossExecFlag())
                    .append('\u0001');
                    break;
                case 274:
                    bodyBuffer.append("11117=")
                    .append(getCounterPartyId())
                    .append('\u0001');
                    break;
                case 275:
                    bodyBuffer.append("11118=")
                    .append(getExchCxlChgCode())
                    .append('\u0001');
                    break;
                case 276:
                    bodyBuffer.append("11122=")
                    .append(intfUtil.formatDouble(getExePriceClosedContrMonth(), precision))
                    .append('\u0001');
                    break;
                case 277:
                    bodyBuffer.append("11119=")
                    .append(getSymClosedContrMonth())
                    .append('\u0001');
                    break;
                case 278:
                    bodyBuffer.append("11120=")
                    .append(getBSClosedContrMonth())
                    .append('\u0001');
                    break;
                case 279:
                    bodyBuffer.append("11121=")
                    .append(getCrossExeClosedContrMonth())
                    .append('\u0001');
                    break;
                case 280:
                    bodyBuffer.append("11123=")
                    .append(getExeIdClosedContrMonth())
                    .append('\u0001');
                    break;
                case 281:
                    bodyBuffer.append("11124=")
                    .append(getSymNextContrMonth())
                    .append('\u0001');
                    break;
                case 282:
                    bodyBuffer.append("11125=")
                    .append(getBSNextContrMonth())
                    .append('\u0001');
                    break;
                case 283:
                    bodyBuffer.append("11126=")
                    .append(getCrossExeNextContrMonth())
                    .append('\u0001');
                    break;
                case 284:
                    bodyBuffer.append("11127=")
                    .append(intfUtil.formatDouble(getExePriceNextContrMonth(), precision))
                    .append('\u0001');
                    break;
                case 285:
                    bodyBuffer.append("11128=")
                    .append(getExeIdNextContrMonth())
                    .append('\u0001');
                    break;
                case 286:
                    bodyBuffer.append("11129=")
                    .append(getChgResultOrdType())
                    .append('\u0001');
                    break;
                case 287:
                    bodyBuffer.append("11130=")
                    .append(intfUtil.formatDouble(getChgResultOrdPrice(), precision))
                    .append('\u0001');
                    break;
                case 288:
                    bodyBuffer.append("11131=")
                    .append(getChgResultClOrdId())
                    .append('\u0001');
                    break;
                case 289:
                    bodyBuffer.append("11132=")
                    .append(intfUtil.formatDouble(getChgResultReducedQty(), precision))
                    .append('\u0001');
                    break;
                case 290:
                    bodyBuffer.append("11133=")
                    .append(getChgResultPrinAgent())
                    .append('\u0001');
                    break;
                case 291:
                    bodyBuffer.append("11134=")
                    .append(getChgResultSttlType())
                    .append('\u0001');
                    break;
                case 292:
                    bodyBuffer.append("11135=")
                    .append(getChgResultArbtFlag())
                    .append('\u0001');
                    break;
                case 293:
                    bodyBuffer.append("11136=")
                    .append(getChgResultMinusPriceInd())
                    .append('\u0001');
                    break;
                case 294:
                    bodyBuffer.append("11137=")
                    .append(getChgResultBasketNum())
                    .append('\u0001');
                    break;
                case 295:
                    bodyBuffer.append("11138=")
                    .append(getChgResultSSFlag())
                    .append('\u0001');
                    break;
                case 296:
                    bodyBuffer.append("11139=")
                    .append(getChgResultPriceType())
                    .append('\u0001');
                    break;
                case 297:
                    bodyBuffer.append("11140=")
                    .append(getChgResultRestrCond())
                    .append('\u0001');
                    break;
                case 298:
                    bodyBuffer.append("11141=")
                    .append(getChgResultPriceLmtSettingCxl())
                    .append('\u0001');
                    break;
                case 299:
                    bodyBuffer.append("11142=")
                    .append(getChgResultTriggerPrice())
                    .append('\u0001');
                    break;
                case 300:
                    bodyBuffer.append("11143=")
                    .append(getChgResultTargetPrice())
                    .append('\u0001');
                    break;
                case 301:
                    bodyBuffer.append("11144=")
                    .append(getChgResultCarrPrtcpCode())
                    .append('\u0001');
                    break;
                case 302:
                    bodyBuffer.append("11145=")
                    .append(getChgResultAcctNum())
                    .append('\u0001');
                    break;
                case 303:
                    bodyBuffer.append("11146=")
                    .append(getCannotChgClOrdId())
                    .append('\u0001');
                    break;
                case 304:
                    bodyBuffer.append("11147=")
                    .append(intfUtil.formatDouble(getCannotChgReducedQty(), precision))
                    .append('\u0001');
                    break;
                case 305:
                    bodyBuffer.append("11148=")
                    .append(getCannotChgOrdType())
                    .append('\u0001');
                    break;
                case 306:
                    bodyBuffer.append("11149=")
                    .append(intfUtil.formatDouble(getCannotChgOrdPrice(), precision))
                    .append('\u0001');
                    break;
                case 307:
                    bodyBuffer.append("11150=")
                    .append(getCannotChgPrinAgent())
                    .append('\u0001');
                    break;
                case 308:
                    bodyBuffer.append("11151=")
                    .append(getCannotChgSttlType())
                    .append('\u0001');
                    break;
                case 309:
                    bodyBuffer.append("11152=")
                    .append(getCannotChgArbtFlag())
                    .append('\u0001');
                    break;
                case 310:
                    bodyBuffer.append("11153=")
                    .append(getCannotChgMinusPriceInd())
                    .append('\u0001');
                    break;
                case 311:
                    bodyBuffer.append("11154=")
                    .append(getCannotChgBasketNum())
                    .append('\u0001');
                    break;
                case 312:
                    bodyBuffer.append("11155=")
                    .append(getCannotChgSSFlag())
                    .append('\u0001');
                    break;
                case 313:
                    bodyBuffer.append("11156=")
                    .append(getCannotChgPriceType())
                    .append('\u0001');
                    break;
                case 314:
                    bodyBuffer.append("11157=")
                    .append(getCannotChgTrstrCond())
                    .append('\u0001');
                    break;
                case 315:
                    bodyBuffer.append("11158=")
                    .append(getCannotChgPriceLmtSttngCxl())
                    .append('\u0001');
                    break;
                case 316:
                    bodyBuffer.append("11159=")
                    .append(intfUtil.formatDouble(getCannotChgTriggerPrice(), precision))
                    .append('\u0001');
                    break;
                case 317:
                    bodyBuffer.append("11160=")
                    .append(intfUtil.formatDouble(getCannotChgTargetPrice(), precision))
                    .append('\u0001');
                    break;
                case 318:
                    bodyBuffer.append("11161=")
                    .append(getCannotChgCarrPrtcpCode())
                    .append('\u0001');
                    break;
                case 319:
                    bodyBuffer.append("11162=")
                    .append(getCannotChgAcctNum())
                    .append('\u0001');
                    break;
                case 320:
                    bodyBuffer.append("11163=")
                    .append(getMktType())
                    .append('\u0001');
                    break;
                case 321:
                    bodyBuffer.append("11164=")
                    .append(intfUtil.formatDouble(getTriggerPrice(), precision))
                    .append('\u0001');
                    break;
                case 322:
                    bodyBuffer.append("11165=")
                    .append(intfUtil.formatDouble(getTargetPrice(), precision))
                    .append('\u0001');
                    break;
                case 323:
                    bodyBuffer.append("11171=")
                    .append(formatMofSpi(getMofSpiList()))
                    .append('\u0001');
                    break;
                case 324:
                    bodyBuffer.append("11172=")
                    .append(getIsElectEligable().value(this))
                    .append('\u0001');
                    break;
                case 325:
                    bodyBuffer.append("11173=")
                    .append(getIsAutoTkt().value(this))
                    .append('\u0001');
                    break;
                case 326:
                    bodyBuffer.append("11174=")
                    .append(getSupervisoryApprvalReasn().value(this))
                    .append('\u0001');
                    break;
                case 327:
                    bodyBuffer.append("11175=")
                    .append(getMarginTypeIdentifier().value(this))
                    .append('\u0001');
                    break;
                case 328:
                    bodyBuffer.append("11176=")
                    .append(intfUtil.formatDouble(getBenchMarkVolume(), precision))
                    .append('\u0001');
                    break;
                case 329:
                    bodyBuffer.append("11177=")
                    .append(intfUtil.formatCalendar(getBenchMarkStartTime()))
                    .append('\u0001');
                    break;
                case 330:
                    bodyBuffer.append("11178=")
                    .append(intfUtil.formatCalendar(getBenchMarkStopTime()))
                    .append('\u0001');
                    break;
                case 331:
                    bodyBuffer.append("11179=")
                    .append(getBenchMarkType().value(this))
                    .append('\u0001');
                    break;
                case 332:
                    bodyBuffer.append("11180=")
                    .append(intfUtil.formatDouble(getShortSellPrice(), precision))
                    .append('\u0001');
                    break;
                case 333:
                    bodyBuffer.append("11183=")
                    .append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision))
                    .append('\u0001');
                    break;
                case 334:
                    bodyBuffer.append("11186=")
                    .append(getOrigOrdType().value(this))
                    .append('\u0001');
                    break;
                case 335:
                    bodyBuffer.append("11187=")
                    .append(getOrigOrderCapacity().value(this))
                    .append('\u0001');
                    break;
                case 336:
                    bodyBuffer.append("11188=")
                    .append(intfUtil.formatDouble(getOrigTriggerPrice(), precision))
                    .append('\u0001');
                    break;
                case 337:
                    bodyBuffer.append("12=")
                    .append(intfUtil.formatDouble(getCommission(), precision))
                    .append('\u0001');
                    break;
                case 338:
                    bodyBuffer.append("13=")
                    .append(getCommType().value(this))
                    .append('\u0001');
                    break;
                case 339:
                    bodyBuffer.append("64=")
                    .append(intfUtil.formatCalendarDateOnly(getSettlDate()))
                    .append('\u0001');
                    break;
                case 340:
                    bodyBuffer.append("10006=")
                    .append(getOptionalFields())
                    .append('\u0001');
                    break;
                case 341:
                    bodyBuffer.append("207=")
                    .append(getSecurityExchange())
                    .append('\u0001');
                    break;
                case 342:
                    bodyBuffer.append("10031=")
                    .append(getLegalEntity())
                    .append('\u0001');
                    break;
                case 343:
                    bodyBuffer.append("10051=")
                    .append(getAvgPriceAcct())
                    .append('\u0001');
                    break;
                case 344:
                    bodyBuffer.append("11027=")
                    .append(intfUtil.formatBoolean(getIsCurrExecLevel()))
                    .append('\u0001');
                    break;
                case 345:
                    bodyBuffer.append("10041=")
                    .append(getTradeArea())
                    .append('\u0001');
                    break;
                case 346:
                    bodyBuffer.append("10042=")
                    .append(getRule80AF())
                    .append('\u0001');
                    break;
                case 347:
                    bodyBuffer.append("10125=")
                    .append(getGrandParentAccount())
                    .append('\u0001');
                    break;
                case 348:
                    bodyBuffer.append("11189=")
                    .append(intfUtil.formatDouble(getOrigTargetPrice(), precision))
                    .append('\u0001');
                    break;
                case 349:
                    bodyBuffer.append("11191=")
                    .append(getReportedTime())
                    .append('\u0001');
                    break;
                case 350:
                    bodyBuffer.append("11197=")
                    .append(getClReqId())
                    .append('\u0001');
                    break;
                case 351:
                    bodyBuffer.append("100232=")
                    .append(getAggUnitID())
                    .append('\u0001');
                    break;
                case 352:
                    bodyBuffer.append("11302=")
                    .append(getAssetClass())
                    .append('\u0001');
                    break;
                case 353:
                    bodyBuffer.append("9871=")
                    .append(getLeafOrderID())
                    .append('\u0001');
                    break;
                case 354:
                    bodyBuffer.append("100257=")
                    .append(getOpenCloseCode())
                    .append('\u0001');
                    break;
                case 355:
                    bodyBuffer.append("11056=")
                    .append(getReportToClient())
                    .append('\u0001');
                    break;
                case 356:
                    bodyBuffer.append("430=")
                    .append(getNetGrossInd().value(this))
                    .append('\u0001');
                    break;
                case 357:
                    bodyBuffer.append("10155=")
                    .append(getCrossTransactType())
                    .append('\u0001');
                    break;
                case 358:
                    bodyBuffer.append("10156=")
                    .append(intfUtil.formatCalendar(getOrigTransactTime()))
                    .append('\u0001');
                    break;
                case 359:
                    bodyBuffer.append("10157=")
                    .append(getContraCashMargin().value(this))
                    .append('\u0001');
                    break;
                case 360:
                    bodyBuffer.append("10158=")
                    .append(getContraOrderCapacity().value(this))
                    .append('\u0001');
                    break;
                case 361:
                    bodyBuffer.append("10159=")
                    .append(getOrderBkrMnc())
                    .append('\u0001');
                    break;
                case 362:
                    bodyBuffer.append("544=")
                    .append(getCashMargin().value(this))
                    .append('\u0001');
                    break;
                case 363:
                    bodyBuffer.append("10161=")
                    .append(getBatchIndicator().value(this))
                    .append('\u0001');
                    break;
                case 364:
                    bodyBuffer.append("10163=")
                    .append(getBatchNo())
                    .append('\u0001');
                    break;
                case 365:
                    bodyBuffer.append("10162=")
                    .append(getTotNoMsgs())
                    .append('\u0001');
                    break;
                case 366:
                    bodyBuffer.append("375=")
                    .append(getContraBroker())
                    .append('\u0001');
                    break;
                case 367:
                    bodyBuffer.append("10214=")
                    .append(intfUtil.formatDouble(getIOIPriceTolerance(), precision))
                    .append('\u0001');
                    break;
                case 368:
                    bodyBuffer.append("10217=")
                    .append(intfUtil.formatBoolean(getLeafExecutionFlag()))
                    .append('\u0001');
                    break;
                case 369:
                    bodyBuffer.append("10211=")
                    .append(getExecutionWashBook())
                    .append('\u0001');
                    break;
            }
        } //for
        if (customMap != null)
        {  // custom fields
            for (Map.Entry customField : (Set<Map.Entry>) (Set) customMap.entrySet()) 
                bodyBuffer.append(customField.getKey())
                          .append('=')
                          .append(customField.getValue())
                          .append('\u0001');
        }

        setBodyLength(bodyBuffer.length());

        setBeginString ("FIX.4.4");

        StringBuilder strbuf = new StringBuilder(16);
        strbuf.append("8=").append(beginString).append('\u0001');
        strbuf.append("9=").append(bodyLength).append('\u0001');
        strbuf.append (bodyBuffer);

        if (generateCheckSum) 
          setCheckSum (intfUtil.generateCheckSum(strbuf.toString()));
        else // Checksum placeholder
          setCheckSum ("000");
        strbuf.append("10=").append(checkSum).append('\u0001');
        fixString = null;  // invalidate existing fixString
        return strbuf.toString();
    }

  /**
   * Renders every field whose bit is set as a name=value entry, each followed by the delimiter,
   * then the custom entries and finally the check sum.
   */
  public final String toString(final String delim) {
    // 256 is only the starting capacity, and the builder grows as needed. A null delim is written
    // as the text "null" between entries, and an empty delim runs the entries together.
    final StringBuilder buffer = new StringBuilder(256);
    // nextSetBit returns -1 when no bit is set, so an empty bit set skips the loop entirely. The
    // text then holds only the custom entries and the check sum.
    int bitn0 = bitSet.nextSetBit(0);
    while (bitn0 >= 0) {
      // Output order is the ascending order of bit indexes, not the order of any tag numbers or
      // field names. Moving a field to another bit moves it in the text. A set bit with no case
      // label, such as 20 or any bit from 30 to 59, writes nothing.
      switch (bitn0) {
        case 0:
            // Plain string fields are appended directly, and StringBuilder writes a null string as
            // "null".
            buffer.append("BeginString=").append(getBeginString()).append(delim);
            break;
        case 1:
            // BodyLength, like MsgSeqNum, prints the stored getter value. This method never
            // derives it from the text it is building.
            buffer.append("BodyLength=").append(getBodyLength()).append(delim);
            break;
        case 2:
            // MsgType is written as the fixed text "ExecutionReport" and no getter is read. The
            // bit only decides whether the entry appears.
            buffer.append("MsgType=").append("ExecutionReport").append(delim);
            break;
        case 3:
            buffer.append("SenderCompID=").append(getSenderCompID()).append(delim);
            break;
        case 4:
            buffer.append("TargetCompID=").append(getTargetCompID()).append(delim);
            break;
        case 5:
            buffer.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(delim);
            break;
        case 6:
            buffer.append("DeliverToCompID=").append(getDeliverToCompID()).append(delim);
            break;
        case 7:
            buffer.append("SenderSubID=").append(getSenderSubID()).append(delim);
            break;
        case 8:
            buffer.append("SenderLocationID=").append(getSenderLocationID()).append(delim);
            break;
        case 9:
            buffer.append("TargetSubID=").append(getTargetSubID()).append(delim);
            break;
        case 10:
            buffer.append("TargetLocationID=").append(getTargetLocationID()).append(delim);
            break;
        case 11:
            buffer.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(delim);
            break;
        case 12:
            buffer.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(delim);
            break;
        case 13:
            buffer.append("DeliverToSubID=").append(getDeliverToSubID()).append(delim);
            break;
        case 14:
            buffer.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(delim);
            break;
        case 15:
            // Enumerated fields render through toString(this), which passes this message in. The
            // getter must return a non-null value whenever the bit is set, or the call throws
            // NullPointerException.
            buffer.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(delim);
            break;
        case 16:
            buffer.append("PossResend=").append(getPossResend().toString(this)).append(delim);
            break;
        case 17:
            // Timestamps go through formatCalendar. TradeDate, ExpireDate and SettlDate use
            // formatCalendarDateOnly instead.
            buffer.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(delim);
            break;
        case 18:
            buffer.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(delim);
            break;
        case 19:
            buffer.append("MessageEncoding=").append(getMessageEncoding()).append(delim);
            break;
        case 21:
            // The times under bits 21 to 27 are appended as the getter returns them, not through
            // formatCalendar. Their text is whatever StringBuilder.append gives for the getter's
            // type.
            buffer.append("ClientSendTime=").append(getClientSendTime()).append(delim);
            break;
        case 22:
            buffer.append("ClientReceiveTime=").append(getClientReceiveTime()).append(delim);
            break;
        case 23:
            buffer.append("QOrderSendTime=").append(getQOrderSendTime()).append(delim);
            break;
        case 24:
            buffer.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(delim);
            break;
        case 25:
            buffer.append("QExecSendTime=").append(getQExecSendTime()).append(delim);
            break;
        case 26:
            buffer.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(delim);
            break;
        case 27:
            buffer.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(delim);
            break;
        case 28:
            buffer.append("MsgSeqNum=").append(getMsgSeqNum()).append(delim);
            break;
        case 29:
          {
            // Bit 29 may be set only while this getter returns a non-null array, because length is
            // read without a check.
            final HopGrp[] groups = getHopGrp();
            final int len = groups.length;
            // An empty group array writes nothing, not even a zero count, even though the group's
            // bit is set.
            if (len > 0) {
              // A group is written as its count, the delimiter, then each entry inside square
              // brackets with a comma after every entry, the last included, then the delimiter.
              // With delim "|" and two hops this gives NoHops=2|[<hop 1>,<hop 2>,]|. Each entry
              // renders its own fields with the same delim, so the bracketed text also contains
              // "|".
              buffer.append("NoHops=").append(len).append(delim).append('[');
              for (int i = 0; i < len; i++) {
                // Every element must be a RepeatingGroupImpl, or the cast throws
                // ClassCastException, and a null element throws NullPointerException. Passing
                // precision down formats doubles inside the group the same way as top-level
                // doubles.
                buffer.append(((RepeatingGroupImpl)groups[i]).toString(delim, precision)).append(',');
              }
              buffer.append(']').append(delim);
            }
          }
            break;
        case 60:
            buffer.append("ExOrderID=").append(getExOrderID()).append(delim);
            break;
        case 61:
            buffer.append("OrdStatus=").append(getOrdStatus().toString(this)).append(delim);
            break;
        case 62:
            buffer.append("LastActivityUserID=").append(getLastActivityUserID()).append(delim);
            break;
        case 63:
            buffer.append("LAVAContraBroker=").append(getLAVAContraBroker()).append(delim);
            break;
        case 64:
            buffer.append("DKIndicator=").append(getDKIndicator()).append(delim);
            break;
        case 65:
            buffer.append("ExOrigClOrdID=").append(getExOrigClOrdID()).append(delim);
            break;
        case 66:
            buffer.append("Side=").append(getSide().toString(this)).append(delim);
            break;
        case 67:
            buffer.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(delim);
            break;
        case 68:
            buffer.append("SecondaryClOrdID=").append(getSecondaryClOrdID()).append(delim);
            break;
        case 69:
            buffer.append("Account=").append(getAccount()).append(delim);
            break;
        case 70:
            buffer.append("OrdStatusReqID=").append(getOrdStatusReqID()).append(delim);
            break;
        case 71:
            // Doubles go through formatDouble with the shared precision field. One precision value
            // therefore governs every formatted price and quantity, including those inside
            // repeating groups.
            buffer.append("AvgPx=").append(intfUtil.formatDouble(getAvgPx(), precision)).append(delim);
            break;
        case 72:
            buffer.append("ClOrdID=").append(getClOrdID()).append(delim);
            break;
        case 73:
            buffer.append("ClOrdLinkID=").append(getClOrdLinkID()).append(delim);
            break;
        case 74:
            buffer.append("ClearingFeeIndicator=").append(getClearingFeeIndicator().toString(this)).append(delim);
            break;
        case 75:
            buffer.append("CrossID=").append(getCrossID()).append(delim);
            break;
        case 76:
            buffer.append("CumQty=").append(intfUtil.formatDouble(getCumQty(), precision)).append(delim);
            // Array fields use Arrays.toString, which gives "[a, b]" for an array and "null" for a
            // null array. A set bit with no array behind it still renders.
            break;
        case 77:
            buffer.append("ExecOptionalField=").append(getExecOptionalField()).append(delim);
            break;
        case 78:
            buffer.append("Currency=").append(getCurrency()).append(delim);
            break;
        case 79:
            buffer.append("DayAvgPx=").append(intfUtil.formatDouble(getDayAvgPx(), precision)).append(delim);
            break;
        case 80:
            buffer.append("ExClOrdID=").append(getExClOrdID()).append(delim);
            break;
        case 81:
            buffer.append("ExchOrdID=").append(getExchOrdID()).append(delim);
            break;
        case 82:
            buffer.append("ExecRefID=").append(getExecRefID()).append(delim);
            break;
        case 83:
            buffer.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(delim);
            break;
        case 84:
            buffer.append("SecurityID=").append(getSecurityID()).append(delim);
            break;
        case 85:
            // This is one of the three fields formatted with formatCalendarDateOnly rather than
            // formatCalendar.
            buffer.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(delim);
            break;
        case 86:
            buffer.append("SyncNum=").append(getSyncNum()).append(delim);
            break;
        case 87:
            buffer.append("Country=").append(getCountry()).append(delim);
            break;
        case 88:
            buffer.append("SecurityAltID=").append(getSecurityAltID()).append(delim);
            break;
        case 89:
            buffer.append("AccountType=").append(getAccountType().toString(this)).append(delim);
            break;
        case 90:
            buffer.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(delim);
            break;
        case 91:
            buffer.append("SrcSystemID=").append(getSrcSystemID()).append(delim);
            break;
        case 92:
            buffer.append("ExecgBkrMnc=").append(getExecgBkrMnc()).append(delim);
            break;
        case 93:
            buffer.append("OrdSyncNum=").append(getOrdSyncNum()).append(delim);
            break;
        case 94:
            buffer.append("ActionType=").append(getActionType().toString(this)).append(delim);
            break;
        case 95:
            buffer.append("CitiCrossType=").append(getCitiCrossType().toString(this)).append(delim);
            break;
        case 96:
            buffer.append("CitiCrossAcct=").append(getCitiCrossAcct()).append(delim);
            break;
        case 97:
            buffer.append("ActReport=").append(getActReport().toString(this)).append(delim);
            break;
        case 98:
            buffer.append("DPMTradeSource=").append(getDPMTradeSource()).append(delim);
            break;
        case 99:
            buffer.append("ContraAccountSrc=").append(getContraAccountSrc().toString(this)).append(delim);
            break;
        case 100:
            buffer.append("ContraAccountType=").append(getContraAccountType().toString(this)).append(delim);
            break;
        case 101:
            buffer.append("ExecID=").append(getExecID()).append(delim);
            break;
        case 102:
            buffer.append("ExecType=").append(getExecType().toString(this)).append(delim);
            break;
        case 103:
            buffer.append("LiquidityFlag=").append(getLiquidityFlag()).append(delim);
            break;
        case 104:
            buffer.append("ZExecType=").append(getZExecType()).append(delim);
            break;
        case 105:
            buffer.append("OrderCreationTime=").append(intfUtil.formatCalendar(getOrderCreationTime())).append(delim);
            break;
        case 106:
            buffer.append("ResidualQty=").append(intfUtil.formatDouble(getResidualQty(), precision)).append(delim);
            break;
        case 107:
            buffer.append("LastCapacity=").append(getLastCapacity().toString(this)).append(delim);
            break;
        case 108:
            buffer.append("ZExecID=").append(getZExecID()).append(delim);
            break;
        case 109:
            buffer.append("LastMkt=").append(getLastMkt()).append(delim);
            break;
        case 110:
          {
            // Bit 110 needs a non-null array for the same reason as the hop group. The layout is
            // the same, with NoRuleResultSet as the count name.
            final RuleResultSet[] groups = getRuleResultSet();
            final int len = groups.length;
            if (len > 0) {
              buffer.append("NoRuleResultSet=").append(len).append(delim).append('[');
              for (int i = 0; i < len; i++) {
                buffer.append(((RepeatingGroupImpl)groups[i]).toString(delim, precision)).append(',');
              }
              buffer.append(']').append(delim);
            }
          }
            break;
        case 111:
            buffer.append("LastPx=").append(intfUtil.formatDouble(getLastPx(), precision)).append(delim);
            break;
        case 112:
            buffer.append("LastQty=").append(intfUtil.formatDouble(getLastQty(), precision)).append(delim);
            break;
        case 113:
            buffer.append("StopComments=").append(getStopComments()).append(delim);
            break;
        case 114:
            buffer.append("LeavesQty=").append(intfUtil.formatDouble(getLeavesQty(), precision)).append(delim);
            break;
        case 115:
            buffer.append("OrdRejReason=").append(getOrdRejReason()).append(delim);
            break;
        case 116:
            buffer.append("OrderID=").append(getOrderID()).append(delim);
            break;
        case 117:
            buffer.append("AvailableQty=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append(delim);
            break;
        case 118:
            buffer.append("OrigClOrdID=").append(getOrigClOrdID()).append(delim);
            break;
        case 119:
            buffer.append("AccountSource=").append(getAccountSource().toString(this)).append(delim);
            break;
        case 120:
            buffer.append("ReportToExch=").append(getReportToExch().toString(this)).append(delim);
            break;
        case 121:
            buffer.append("ExchangeData=").append(getExchangeData()).append(delim);
            break;
        case 122:
            buffer.append("TimeInForce=").append(getTimeInForce().toString(this)).append(delim);
            break;
        case 123:
            buffer.append("SettlCurrAmt=").append(intfUtil.formatDouble(getSettlCurrAmt(), precision)).append(delim);
            break;
        case 124:
            buffer.append("SettlType=").append(getSettlType().toString(this)).append(delim);
            break;
        case 125:
            buffer.append("SettlCurrFxRate=").append(intfUtil.formatDouble(getSettlCurrFxRate(), precision)).append(delim);
            break;
        case 126:
            buffer.append("SettlCurrFxRateCalc=").append(getSettlCurrFxRateCalc()).append(delim);
            break;
        case 127:
            buffer.append("SettlCurrency=").append(getSettlCurrency()).append(delim);
            break;
        case 128:
            buffer.append("StopPx=").append(intfUtil.formatDouble(getStopPx(), precision)).append(delim);
            break;
        case 129:
            buffer.append("Symbol=").append(getSymbol()).append(delim);
            break;
        case 130:
            buffer.append("Text=").append(getText()).append(delim);
            break;
        case 131:
            buffer.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(delim);
            break;
        case 132:
            buffer.append("OrderIDs=").append(getOrderIDs()).append(delim);
            break;
        case 133:
            buffer.append("ExecComments=").append(getExecComments()).append(delim);
            break;
        case 134:
            buffer.append("PositionEffect=").append(getPositionEffect().toString(this)).append(delim);
            break;
        case 135:
            buffer.append("CxlQty=").append(intfUtil.formatDouble(getCxlQty(), precision)).append(delim);
            break;
        case 136:
            buffer.append("QuoteID=").append(getQuoteID()).append(delim);
            break;
        case 137:
            buffer.append("QuoteReqID=").append(getQuoteReqID()).append(delim);
            break;
        case 138:
            buffer.append("SecurityType=").append(getSecurityType().toString(this)).append(delim);
            break;
        case 139:
            buffer.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(delim);
            break;
        case 140:
            buffer.append("PutOrCall=").append(getPutOrCall().toString(this)).append(delim);
            break;
        case 141:
            buffer.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append(delim);
            break;
        case 142:
            buffer.append("CustomerOrFirm=").append(getCustomerOrFirm()).append(delim);
            break;
        case 143:
            buffer.append("ContractMultiplier=").append(intfUtil.formatDouble(getContractMultiplier(), precision)).append(delim);
            break;
        case 144:
            buffer.append("ExpireDate=").append(intfUtil.formatCalendarDateOnly(getExpireDate())).append(delim);
            break;
        case 145:
            buffer.append("ClearingFirm=").append(getClearingFirm()).append(delim);
            break;
        case 146:
            buffer.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(delim);
            break;
        case 147:
            buffer.append("LongQty=").append(intfUtil.formatDouble(getLongQty(), precision)).append(delim);
            break;
        case 148:
            buffer.append("ShortQty=").append(intfUtil.formatDouble(getShortQty(), precision)).append(delim);
            break;
        case 149:
            buffer.append("SecuritySubType=").append(getSecuritySubType()).append(delim);
            break;
        case 150:
            buffer.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(delim);
            break;
        case 151:
            buffer.append("CitiCode=").append(getCitiCode()).append(delim);
            break;
        case 152:
            buffer.append("CorellationClOrdID=").append(getCorellationClOrdID()).append(delim);
            break;
        case 153:
            buffer.append("ExecutedBy=").append(getExecutedBy()).append(delim);
            break;
        case 154:
            buffer.append("PriceRounding=").append(getPriceRounding()).append(delim);
            break;
        case 155:
            buffer.append("CustomInfo=").append(getCustomInfo()).append(delim);
            break;
        case 156:
            buffer.append("ExecRegNMSExcepCode=").append(getExecRegNMSExcepCode().toString(this)).append(delim);
            break;
        case 157:
            buffer.append("MarketCenterID=").append(getMarketCenterID()).append(delim);
            break;
        case 158:
            buffer.append("QuoteConditionIndicator=").append(getQuoteConditionIndicator().toString(this)).append(delim);
            break;
        case 159:
            buffer.append("QuoteTime=").append(getQuoteTime()).append(delim);
            break;
        case 160:
            buffer.append("ExecLinkID=").append(getExecLinkID()).append(delim);
            break;
        case 161:
            buffer.append("ExecLinkType=").append(getExecLinkType().toString(this)).append(delim);
            break;
        case 162:
            buffer.append("RegNMSStopType=").append(getRegNMSStopType().toString(this)).append(delim);
            break;
        case 163:
            buffer.append("ExecRegNMSExcepText=").append(getExecRegNMSExcepText()).append(delim);
            break;
        case 164:
            buffer.append("RegNMSPrints=").append(getRegNMSPrints().toString(this)).append(delim);
            break;
        case 165:
            buffer.append("RegNMSOverRide=").append(getRegNMSOverRide().toString(this)).append(delim);
            break;
        case 166:
            buffer.append("MktDataType=").append(getMktDataType().toString(this)).append(delim);
            break;
        case 167:
            buffer.append("ROCQty=").append(intfUtil.formatDouble(getROCQty(), precision)).append(delim);
            break;
        case 168:
            buffer.append("TOBQty=").append(intfUtil.formatDouble(getTOBQty(), precision)).append(delim);
            break;
        case 169:
            buffer.append("LastSale=").append(intfUtil.formatDouble(getLastSale(), precision)).append(delim);
            break;
        case 170:
            buffer.append("ContractPrice=").append(intfUtil.formatDouble(getContractPrice(), precision)).append(delim);
            break;
        case 171:
            buffer.append("ExerciseStyle=").append(getExerciseStyle().toString(this)).append(delim);
            break;
        case 172:
            buffer.append("StrikeRounding=").append(getStrikeRounding()).append(delim);
            break;
        case 173:
            buffer.append("DeskPosition=").append(getDeskPosition()).append(delim);
            break;
        case 174:
            buffer.append("OrderIDList=").append(Arrays.toString(getOrderIDList())).append(delim);
            break;
        case 175:
            buffer.append("BlockTransactionID=").append(getBlockTransactionID()).append(delim);
            break;
        case 176:
          {
            // Bit 176 needs a non-null array, and an empty one writes nothing. The layout matches
            // the other groups, with NoTradingSessions as the count name.
            final TrdgSesGrp[] groups = getTrdgSesGrp();
            final int len = groups.length;
            if (len > 0) {
              buffer.append("NoTradingSessions=").append(len).append(delim).append('[');
              for (int i = 0; i < len; i++) {
                buffer.append(((RepeatingGroupImpl)groups[i]).toString(delim, precision)).append(',');
              }
              buffer.append(']').append(delim);
            }
          }
            break;
        case 177:
            buffer.append("ExDestination=").append(getExDestination()).append(delim);
            break;
        case 178:
            buffer.append("OrderQty2=").append(intfUtil.formatDouble(getOrderQty2(), precision)).append(delim);
            break;
        case 179:
            buffer.append("MaxShow=").append(intfUtil.formatDouble(getMaxShow(), precision)).append(delim);
            break;
        case 180:
            buffer.append("OrdRegNMSExcepCode=").append(getOrdRegNMSExcepCode().toString(this)).append(delim);
            break;
        case 181:
          {
            // Bit 181 needs a non-null array, and an empty one writes nothing. The layout matches
            // the other groups, with NoPartyIDs as the count name.
            final Parties[] groups = getParties();
            final int len = groups.length;
            if (len > 0) {
              buffer.append("NoPartyIDs=").append(len).append(delim).append('[');
              for (int i = 0; i < len; i++) {
                buffer.append(((RepeatingGroupImpl)groups[i]).toString(delim, precision)).append(',');
              }
              buffer.append(']').append(delim);
            }
          }
            break;
        case 182:
          {
            // Bit 182 needs a non-null array, and an empty one writes nothing. The layout matches
            // the other groups.
            final UndSecAltIDGrp[] groups = getUndSecAltIDGrp();
            final int len = groups.length;
            if (len > 0) {
              buffer.append("NoUnderlyingSecuityAltIDs=").append(len).append(delim).append('[');
              for (int i = 0; i < len; i++) {
                buffer.append(((RepeatingGroupImpl)groups[i]).toString(delim, precision)).append(',');
              }
              buffer.append(']').append(delim);
            }
          }
            break;
        case 183:
            buffer.append("DeskID=").append(getDeskID()).append(delim);
            break;
        case 184:
            buffer.append("ComplianceComment=").append(getComplianceComment()).append(delim);
            break;
        case 185:
            buffer.append("DiscretionInst=").append(getDiscretionInst().toString(this)).append(delim);
            break;
        case 186:
            buffer.append("ValidateResult=").append(getValidateResult()).append(delim);
            break;
        case 187:
            buffer.append("ValidateRejReason=").append(getValidateRejReason()).append(delim);
            break;
        case 188:
            buffer.append("SymbolSfx=").append(getSymbolSfx()).append(delim);
            break;
        case 189:
            buffer.append("RptPosition=").append(getRptPosition()).append(delim);
            break;
        case 190:
            buffer.append("ExecSubType=").append(getExecSubType()).append(delim);
            break;
        case 191:
            buffer.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), precision)).append(delim);
            break;
        case 192:
            buffer.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(delim);
            break;
        case 193:
            buffer.append("OATSComments=").append(getOATSComments()).append(delim);
            break;
        case 194:
            buffer.append("PegOffsetValue=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append(delim);
            break;
        case 195:
            buffer.append("DiscretionOffsetValue=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), precision)).append(delim);
            break;
        case 196:
            buffer.append("ClearingAccount=").append(getClearingAccount()).append(delim);
            break;
        case 197:
            buffer.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(delim);
            break;
        case 198:
            buffer.append("SMAttribFlag=").append(getSMAttribFlag()).append(delim);
            break;
        case 199:
            buffer.append("SMAIQFlag=").append(getSMAIQFlag()).append(delim);
            break;
        case 200:
            buffer.append("SMBnchdFlag=").append(getSMBnchdFlag()).append(delim);
            break;
        case 201:
            buffer.append("TradeThruFlag=").append(getTradeThruFlag()).append(delim);
            break;
        case 202:
            buffer.append("BlkOrdFlag=").append(getBlkOrdFlag()).append(delim);
            break;
        case 203:
            buffer.append("SMExecAlgorFlag=").append(getSMExecAlgorFlag()).append(delim);
            break;
        case 204:
            buffer.append("LiqProvFlg=").append(getLiqProvFlg().toString(this)).append(delim);
            break;
        case 205:
            buffer.append("OverrideFlag=").append(getOverrideFlag()).append(delim);
            break;
        case 206:
            buffer.append("ReserveSize=").append(getReserveSize()).append(delim);
            break;
        case 207:
            buffer.append("AcceptedTimeStamp=").append(intfUtil.formatCalendar(getAcceptedTimeStamp())).append(delim);
            break;
        case 208:
            buffer.append("ClientTrackingNumber=").append(getClientTrackingNumber()).append(delim);
            break;
        case 209:
            buffer.append("AccountID=").append(getAccountID()).append(delim);
            break;
        case 210:
            buffer.append("SubAccount=").append(getSubAccount()).append(delim);
            break;
        case 211:
            buffer.append("ExmptStgyBeginTime=").append(getExmptStgyBeginTime()).append(delim);
            break;
        case 212:
            buffer.append("StopID=").append(getStopID()).append(delim);
            break;
        case 213:
            buffer.append("ExmptStgyEndTime=").append(getExmptStgyEndTime()).append(delim);
            break;
        case 214:
            buffer.append("StopType=").append(getStopType()).append(delim);
            break;
        case 215:
            buffer.append("ExmptStgyQty=").append(intfUtil.formatDouble(getExmptStgyQty(), precision)).append(delim);
            break;
        case 216:
            buffer.append("Requestor=").append(getRequestor()).append(delim);
            break;
        case 217:
            buffer.append("ExmptStgyPriceInst=").append(intfUtil.formatDouble(getExmptStgyPriceInst(), precision)).append(delim);
            break;
        case 218:
            buffer.append("StopStatus=").append(getStopStatus().toString(this)).append(delim);
            break;
        case 219:
            buffer.append("VWAPPrice=").append(intfUtil.formatDouble(getVWAPPrice(), precision)).append(delim);
            break;
        case 220:
            buffer.append("NintySecStatus=").append(getNintySecStatus().toString(this)).append(delim);
            break;
        case 221:
            buffer.append("TraderID=").append(getTraderID()).append(delim);
            break;
        case 222:
            buffer.append("UserAvgPrice=").append(intfUtil.formatDouble(getUserAvgPrice(), precision)).append(delim);
            break;
        case 223:
            buffer.append("FiveMinStatus=").append(getFiveMinStatus().toString(this)).append(delim);
            break;
        case 224:
            buffer.append("MktOpenPrice=").append(intfUtil.formatDouble(getMktOpenPrice(), precision)).append(delim);
            break;
        case 225:
            buffer.append("TimeElected=").append(intfUtil.formatCalendar(getTimeElected())).append(delim);
            break;
        case 226:
            buffer.append("MktClosePrice=").append(intfUtil.formatDouble(getMktClosePrice(), precision)).append(delim);
            break;
        case 227:
            buffer.append("IOIQty=").append(getIOIQty()).append(delim);
            break;
        case 228:
            buffer.append("BargainConditions=").append(getBargainConditions()).append(delim);
            break;
        case 229:
            buffer.append("HideLiveOrder=").append(getHideLiveOrder()).append(delim);
            break;
        case 230:
            buffer.append("RetentionPrice=").append(intfUtil.formatDouble(getRetentionPrice(), precision)).append(delim);
            break;
        case 231:
            buffer.append("RetentionQty=").append(intfUtil.formatDouble(getRetentionQty(), precision)).append(delim);
            break;
        case 232:
            buffer.append("RetentionMultiplier=").append(getRetentionMultiplier()).append(delim);
            break;
        case 233:
            buffer.append("IOINatural=").append(getIOINatural()).append(delim);
            break;
        case 234:
            buffer.append("IOIPrice=").append(intfUtil.formatDouble(getIOIPrice(), precision)).append(delim);
            break;
        case 235:
            buffer.append("IOISendTime=").append(intfUtil.formatCalendar(getIOISendTime())).append(delim);
            break;
        case 236:
            buffer.append("RetentionCode=").append(getRetentionCode()).append(delim);
            break;
        case 237:
            buffer.append("ModType=").append(getModType().toString(this)).append(delim);
            break;
        case 238:
            buffer.append("Rule92Comment=").append(getRule92Comment()).append(delim);
            break;
        case 239:
            // The rule-set arrays use the same Arrays.toString form as OrderIDList, with ", "
            // between items. This differs from the bare "," written after repeating-group entries.
            buffer.append("SkipRuleSet=").append(Arrays.toString(getSkipRuleSet())).append(delim);
            break;
        case 240:
            buffer.append("OverrideRuleSet=").append(Arrays.toString(getOverrideRuleSet())).append(delim);
            break;
        case 241:
            buffer.append("TraderComments=").append(getTraderComments()).append(delim);
            break;
        case 242:
            buffer.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), precision)).append(delim);
            break;
        case 243:
            // ExecInst text comes from execInstToString rather than from a getter, so its format
            // is decided there.
            buffer.append("ExecInst=").append(execInstToString()).append(delim);
            break;
        case 244:
            buffer.append("OrdType=").append(getOrdType().toString(this)).append(delim);
            break;
        case 245:
            buffer.append("TotalDolVol=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append(delim);
            break;
        case 246:
            buffer.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(), precision)).append(delim);
            break;
        case 247:
            buffer.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), precision)).append(delim);
            break;
        case 248:
            buffer.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(), precision)).append(delim);
            break;
        case 249:
            buffer.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append(delim);
            break;
        case 250:
            buffer.append("OrigOrderId=").append(getOrigOrderId()).append(delim);
            break;
        case 251:
            buffer.append("OrigVersionNum=").append(getOrigVersionNum()).append(delim);
            break;
        case 252:
            buffer.append("SrcServer=").append(getSrcServer()).append(delim);
            break;
        case 253:
            buffer.append("SrcTargetCompID=").append(getSrcTargetCompID()).append(delim);
            break;
        case 254:
            buffer.append("ExTargetCompID=").append(getExTargetCompID()).append(delim);
            break;
        case 255:
            buffer.append("ComplResp=").append(getComplResp()).append(delim);
            break;
        case 256:
            buffer.append("SMRefreshAmountSize=").append(getSMRefreshAmountSize()).append(delim);
            break;
        case 257:
            buffer.append("SumOfStopExecQty=").append(intfUtil.formatDouble(getSumOfStopExecQty(), precision)).append(delim);
            break;
        case 258:
            buffer.append("TickDirection=").append(getTickDirection().toString(this)).append(delim);
            break;
        case 259:
            buffer.append("BasketNumber=").append(getBasketNumber()).append(delim);
            break;
        case 260:
            buffer.append("MinusPriceIndiactor=").append(getMinusPriceIndiactor()).append(delim);
            break;
        case 261:
            buffer.append("StopPriceCondition=").append(getStopPriceCondition()).append(delim);
            break;
        case 262:
            buffer.append("ExchOrdType=").append(getExchOrdType()).append(delim);
            break;
        case 263:
            buffer.append("OrigMinusPriceIndicator=").append(getOrigMinusPriceIndicator()).append(delim);
            break;
        case 264:
            buffer.append("ReducedQty=").append(intfUtil.formatDouble(getReducedQty(), precision)).append(delim);
            break;
        case 265:
            buffer.append("Password=").append(getPassword()).append(delim);
            break;
        case 266:
          {
            // Bit 266 needs a non-null array, and an empty one writes nothing. The layout matches
            // the other groups, with NoMemos as the count name.
            final MemoGrp[] groups = getMemoGrp();
            final int len = groups.length;
            if (len > 0) {
              buffer.append("NoMemos=").append(len).append(delim).append('[');
              for (int i = 0; i < len; i++) {
                buffer.append(((RepeatingGroupImpl)groups[i]).toString(delim, precision)).append(',');
              }
              buffer.append(']').append(delim);
            }
          }
            break;
        case 267:
            buffer.append("CarryingPartcpCode=").append(getCarryingPartcpCode()).append(delim);
            break;
        case 268:
            buffer.append("PriceLmtSttngCxl=").append(getPriceLmtSttngCxl()).append(delim);
            break;
        case 269:
            buffer.append("CxlRednType=").append(getCxlRednType()).append(delim);
            break;
        case 270:
            buffer.append("VoidCode=").append(getVoidCode()).append(delim);
            break;
        case 271:
            buffer.append("BasePrice=").append(intfUtil.formatDouble(getBasePrice(), precision)).append(delim);
            break;
        case 272:
            buffer.append("BasePriceFlag=").append(getBasePriceFlag()).append(delim);
            break;
        case 273:
            buffer.append("CrossExecFlag=").append(getCrossExecFlag()).append(delim);
            break;
        case 274:
            buffer.append("CounterPartyId=").append(getCounterPartyId()).append(delim);
            break;
        case 275:
            buffer.append("ExchCxlChgCode=").append(getExchCxlChgCode()).append(delim);
            break;
        case 276:
            buffer.append("ExePriceClosedContrMonth=").append(intfUtil.formatDouble(getExePriceClosedContrMonth(), precision)).append(delim);
            break;
        case 277:
            buffer.append("SymClosedContrMonth=").append(getSymClosedContrMonth()).append(delim);
            break;
        case 278:
            buffer.append("BSClosedContrMonth=").append(getBSClosedContrMonth()).append(delim);
            break;
        case 279:
            buffer.append("CrossExeClosedContrMonth=").append(getCrossExeClosedContrMonth()).append(delim);
            break;
        case 280:
            buffer.append("ExeIdClosedContrMonth=").append(getExeIdClosedContrMonth()).append(delim);
            break;
        case 281:
            buffer.append("SymNextContrMonth=").append(getSymNextContrMonth()).append(delim);
            break;
        case 282:
            buffer.append("BSNextContrMonth=").append(getBSNextContrMonth()).append(delim);
            break;
        case 283:
            buffer.append("CrossExeNextContrMonth=").append(getCrossExeNextContrMonth()).append(delim);
            break;
        case 284:
            buffer.append("ExePriceNextContrMonth=").append(intfUtil.formatDouble(getExePriceNextContrMonth(), precision)).append(delim);
            break;
        case 285:
            buffer.append("ExeIdNextContrMonth=").append(getExeIdNextContrMonth()).append(delim);
            break;
        case 286:
            buffer.append("ChgResultOrdType=").append(getChgResultOrdType()).append(delim);
            break;
        case 287:
            buffer.append("ChgResultOrdPrice=").append(intfUtil.formatDouble(getChgResultOrdPrice(), precision)).append(delim);
            break;
        case 288:
            buffer.append("ChgResultClOrdId=").append(getChgResultClOrdId()).append(delim);
            break;
        case 289:
            buffer.append("ChgResultReducedQty=").append(intfUtil.formatDouble(getChgResultReducedQty(), precision)).append(delim);
            break;
        case 290:
            buffer.append("ChgResultPrinAgent=").append(getChgResultPrinAgent()).append(delim);
            break;
        case 291:
            buffer.append("ChgResultSttlType=").append(getChgResultSttlType()).append(delim);
            break;
        case 292:
            buffer.append("ChgResultArbtFlag=").append(getChgResultArbtFlag()).append(delim);
            break;
        case 293:
            buffer.append("ChgResultMinusPriceInd=").append(getChgResultMinusPriceInd()).append(delim);
            break;
        case 294:
            buffer.append("ChgResultBasketNum=").append(getChgResultBasketNum()).append(delim);
            break;
        case 295:
            buffer.append("ChgResultSSFlag=").append(getChgResultSSFlag()).append(delim);
            break;
        case 296:
            buffer.append("ChgResultPriceType=").append(getChgResultPriceType()).append(delim);
            break;
        case 297:
            buffer.append("ChgResultRestrCond=").append(getChgResultRestrCond()).append(delim);
            break;
        case 298:
            buffer.append("ChgResultPriceLmtSettingCxl=").append(getChgResultPriceLmtSettingCxl()).append(delim);
            break;
        case 299:
            buffer.append("ChgResultTriggerPrice=").append(getChgResultTriggerPrice()).append(delim);
            break;
        case 300:
            buffer.append("ChgResultTargetPrice=").append(getChgResultTargetPrice()).append(delim);
            break;
        case 301:
            buffer.append("ChgResultCarrPrtcpCode=").append(getChgResultCarrPrtcpCode()).append(delim);
            break;
        case 302:
            buffer.append("ChgResultAcctNum=").append(getChgResultAcctNum()).append(delim);
            break;
        case 303:
            buffer.append("CannotChgClOrdId=").append(getCannotChgClOrdId()).append(delim);
            break;
        case 304:
            buffer.append("CannotChgReducedQty=").append(intfUtil.formatDouble(getCannotChgReducedQty(), precision)).append(delim);
            break;
        case 305:
            buffer.append("CannotChgOrdType=").append(getCannotChgOrdType()).append(delim);
            break;
        case 306:
            buffer.append("CannotChgOrdPrice=").append(intfUtil.formatDouble(getCannotChgOrdPrice(), precision)).append(delim);
            break;
        case 307:
            buffer.append("CannotChgPrinAgent=").append(getCannotChgPrinAgent()).append(delim);
            break;
        case 308:
            buffer.append("CannotChgSttlType=").append(getCannotChgSttlType()).append(delim);
            break;
        case 309:
            buffer.append("CannotChgArbtFlag=").append(getCannotChgArbtFlag()).append(delim);
            break;
        case 310:
            buffer.append("CannotChgMinusPriceInd=").append(getCannotChgMinusPriceInd()).append(delim);
            break;
        case 311:
            buffer.append("CannotChgBasketNum=").append(getCannotChgBasketNum()).append(delim);
            break;
        case 312:
            buffer.append("CannotChgSSFlag=").append(getCannotChgSSFlag()).append(delim);
            break;
        case 313:
            buffer.append("CannotChgPriceType=").append(getCannotChgPriceType()).append(delim);
            break;
        case 314:
            buffer.append("CannotChgTrstrCond=").append(getCannotChgTrstrCond()).append(delim);
            break;
        case 315:
            buffer.append("CannotChgPriceLmtSttngCxl=").append(getCannotChgPriceLmtSttngCxl()).append(delim);
            break;
        case 316:
            buffer.append("CannotChgTriggerPrice=").append(intfUtil.formatDouble(getCannotChgTriggerPrice(), precision)).append(delim);
            break;
        case 317:
            buffer.append("CannotChgTargetPrice=").append(intfUtil.formatDouble(getCannotChgTargetPrice(), precision)).append(delim);
            break;
        case 318:
            buffer.append("CannotChgCarrPrtcpCode=").append(getCannotChgCarrPrtcpCode()).append(delim);
            break;
        case 319:
            buffer.append("CannotChgAcctNum=").append(getCannotChgAcctNum()).append(delim);
            break;
        case 320:
            buffer.append("MktType=").append(getMktType()).append(delim);
            break;
        case 321:
            buffer.append("TriggerPrice=").append(intfUtil.formatDouble(getTriggerPrice(), precision)).append(delim);
            break;
        case 322:
            buffer.append("TargetPrice=").append(intfUtil.formatDouble(getTargetPrice(), precision)).append(delim);
            break;
        case 323:
            // MofSpi text comes from mofSpiToString rather than from a getter, so its format is
            // decided there.
            buffer.append("MofSpi=").append(mofSpiToString()).append(delim);
            break;
        case 324:
            buffer.append("IsElectEligable=").append(getIsElectEligable().toString(this)).append(delim);
            break;
        case 325:
            buffer.append("IsAutoTkt=").append(getIsAutoTkt().toString(this)).append(delim);
            break;
        case 326:
            buffer.append("SupervisoryApprvalReasn=").append(getSupervisoryApprvalReasn().toString(this)).append(delim);
            break;
        case 327:
            buffer.append("MarginTypeIdentifier=").append(getMarginTypeIdentifier().toString(this)).append(delim);
            break;
        case 328:
            buffer.append("BenchMarkVolume=").append(intfUtil.formatDouble(getBenchMarkVolume(), precision)).append(delim);
            break;
        case 329:
            buffer.append("BenchMarkStartTime=").append(intfUtil.formatCalendar(getBenchMarkStartTime())).append(delim);
            break;
        case 330:
            buffer.append("BenchMarkStopTime=").append(intfUtil.formatCalendar(getBenchMarkStopTime())).append(delim);
            break;
        case 331:
            buffer.append("BenchMarkType=").append(getBenchMarkType().toString(this)).append(delim);
            break;
        case 332:
            buffer.append("ShortSellPrice=").append(intfUtil.formatDouble(getShortSellPrice(), precision)).append(delim);
            break;
        case 333:
            buffer.append("BenchMarkedVWAP=").append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision)).append(delim);
            break;
        case 334:
            buffer.append("OrigOrdType=").append(getOrigOrdType().toString(this)).append(delim);
            break;
        case 335:
            buffer.append("OrigOrderCapacity=").append(getOrigOrderCapacity().toString(this)).append(delim);
            break;
        case 336:
            buffer.append("OrigTriggerPrice=").append(intfUtil.formatDouble(getOrigTriggerPrice(), precision)).append(delim);
            break;
        case 337:
            buffer.append("Commission=").append(intfUtil.formatDouble(getCommission(), precision)).append(delim);
            break;
        case 338:
            buffer.append("CommType=").append(getCommType().toString(this)).append(delim);
            break;
        case 339:
            buffer.append("SettlDate=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append(delim);
            break;
        case 340:
            buffer.append("OptionalFields=").append(getOptionalFields()).append(delim);
            break;
        case 341:
            buffer.append("SecurityExchange=").append(getSecurityExchange()).append(delim);
            break;
        case 342:
            buffer.append("LegalEntity=").append(getLegalEntity()).append(delim);
            break;
        case 343:
            buffer.append("AvgPriceAcct=").append(getAvgPriceAcct()).append(delim);
            break;
        case 344:
            buffer.append("IsCurrExecLevel=").append(getIsCurrExecLevel()).append(delim);
            break;
        case 345:
            buffer.append("TradeArea=").append(getTradeArea()).append(delim);
            break;
        case 346:
            buffer.append("Rule80AF=").append(getRule80AF()).append(delim);
            break;
        case 347:
            buffer.append("GrandParentAccount=").append(getGrandParentAccount()).append(delim);
            break;
        case 348:
            buffer.append("OrigTargetPrice=").append(intfUtil.formatDouble(getOrigTargetPrice(), precision)).append(delim);
            break;
        case 349:
            buffer.append("ReportedTime=").append(getReportedTime()).append(delim);
            break;
        case 350:
            buffer.append("ClReqId=").append(getClReqId()).append(delim);
            break;
        case 351:
            buffer.append("AggUnitID=").append(getAggUnitID()).append(delim);
            break;
        case 352:
            buffer.append("AssetClass=").append(getAssetClass()).append(delim);
            break;
        case 353:
            buffer.append("LeafOrderID=").append(getLeafOrderID()).append(delim);
            break;
        case 354:
            buffer.append("OpenCloseCode=").append(getOpenCloseCode()).append(delim);
            break;
        case 355:
            buffer.append("ReportToClient=").append(getReportToClient()).append(delim);
            break;
        case 356:
            buffer.append("NetGrossInd=").append(getNetGrossInd().toString(this)).append(delim);
            break;
        case 357:
            buffer.append("CrossTransactType=").append(getCrossTransactType()).append(delim);
            break;
        case 358:
            buffer.append("OrigTransactTime=").append(intfUtil.formatCalendar(getOrigTransactTime())).append(delim);
            break;
        case 359:
            buffer.append("ContraCashMargin=").append(getContraCashMargin().toString(this)).append(delim);
            break;
        case 360:
            buffer.append("ContraOrderCapacity=").append(getContraOrderCapacity().toString(this)).append(delim);
            break;
        case 361:
            buffer.append("OrderBkrMnc=").append(getOrderBkrMnc()).append(delim);
            break;
        case 362:
            buffer.append("CashMargin=").append(getCashMargin().toString(this)).append(delim);
            break;
        case 363:
            buffer.append("BatchIndicator=").append(getBatchIndicator().toString(this)).append(delim);
            break;
        case 364:
            buffer.append("BatchNo=").append(getBatchNo()).append(delim);
            break;
        case 365:
            buffer.append("TotNoMsgs=").append(getTotNoMsgs()).append(delim);
            break;
        case 366:
            buffer.append("ContraBroker=").append(getContraBroker()).append(delim);
            break;
        case 367:
            buffer.append("IOIPriceTolerance=").append(intfUtil.formatDouble(getIOIPriceTolerance(), precision)).append(delim);
            break;
        case 368:
            buffer.append("LeafExecutionFlag=").append(getLeafExecutionFlag()).append(delim);
            break;
        case 369:
            buffer.append("ExecutionWashBook=").append(getExecutionWashBook()).append(delim);
            break;
      }
      // Searching from bitn0 + 1 steps past the bit just handled, because searching from bitn0
      // would return the same bit forever. When no higher bit is set the result is -1 and the loop
      // ends.
      bitn0 = bitSet.nextSetBit(bitn0 + 1);
    }
    // CustomMap
    if (customMap != null) {
      // The double cast views the raw entry set as a set of raw entries, so keys and values of any
      // type are accepted and rendered through append(Object), with null written as "null". Keys
      // are written as given and are not checked against the field names above, so a custom key
      // can repeat one of them.
      for (final Map.Entry entry : (Set<Map.Entry>) (Set) customMap.entrySet()) {
        buffer.append(entry.getKey()).append('=').append(entry.getValue()).append(delim);
      }
    }
    // CheckSum
    buffer.append("CheckSum=").append(getCheckSum()).append(delim);
    return buffer.toString();
  }

    /**
     * Parses a SOH-delimited FIX string of tag=value pairs into this report.
     * Unknown tags are kept in the custom map.
     */
    protected final void fromFixString(String s) throws ParseException {
        int start = 0;
        // A null string throws NullPointerException here, before any field is touched.
        int length = s.length();
        // tag and value live outside the try so both catch blocks can report the field that was
        // being processed.
        int tag = 0;
        String value = null;
        // Stays null until the first top-level count tag is read; the nested count tags 802 and
        // 100276 ask it for their parent.
        RptGrpRel rptgrprel = null;
        // Parsing is driven by SOH (\001) positions. An empty string, or one with no SOH at all,
        // skips the loop entirely, and the object is only marked as initialised and unchanged.
        int delimiterIndex = s.indexOf('\001');
        // Repeating Groups
        HopGrpImpl[] hopGrps = null;
        // Each group index points at the entry currently being filled and only moves forward, on a
        // repeated member tag. Only the nested groups (802, 100276) reset their index, and only
        // when their count tag arrives.
        int hopGrpIdx = 0;
        RuleResultSetImpl[] ruleResultSets = null;
        int ruleResultSetIdx = 0;
        RuleResultImpl[] ruleResults = null;
        int ruleResultIdx = 0;
        TrdgSesGrpImpl[] trdgSesGrps = null;
        int trdgSesGrpIdx = 0;
        PartiesImpl[] partiesGrps = null;
        int partiesIdx = 0;
        PtysSubGrpImpl[] ptysSubGrps = null;
        int ptysSubGrpIdx = 0;
        UndSecAltIDGrpImpl[] undSecAltIDGrps = null;
        int undSecAltIDGrpIdx = 0;
        MemoGrpImpl[] memoGrps = null;
        int memoGrpIdx = 0;

        try {
            // Only fields terminated by SOH are read; any text after the last SOH is ignored,
            // because the next search returns -1. Example: for "35=8\00117=E1\001" (length 11),
            // the fields end at indexes 4 and 10, start becomes 11 and the loop stops.
            while (delimiterIndex >= 0) {
                String field = s.substring(start, delimiterIndex);
                int fieldLength = field.length();
                // Only the first '=' splits the field, so a value may itself contain '='. "58=a=b"
                // gives tag 58 and text "a=b".
                int equalsIndex = field.indexOf('=');
                if(equalsIndex < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
                // Tags may be negative; "-3=X" parses to tag -3 and fills exOrderID, since
                // Integer.parseInt accepts a leading minus.
                tag = Integer.parseInt(field.substring(0, equalsIndex));
                // An empty value such as "58=" gives an empty string for text fields but ends the
                // parse with INVALID_DATATYPE for numeric ones.
                value = field.substring(equalsIndex + 1, fieldLength);
                // Each known tag stores its value and then sets its presence bit. A repeated
                // scalar tag overwrites the earlier value, so the last occurrence wins and the bit
                // is simply set again.
                switch (tag) {
                case -34:
                    exchOrdID = value;
                    setBit(81, true);
                    break;

                case -33:
                    oATSComments = value;
                    setBit(193, true);
                    break;

                case -32:
                    // Tags -32 and 11170 form the group counted by 11182 and share memoGrpIdx.
                    if (memoGrps == null || memoGrps[memoGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                    } else {
                        if (memoGrps[memoGrpIdx].isSet(tag)) {
                            memoGrpIdx += 1;
                        }
                        memoGrps[memoGrpIdx].setMemoType(value);
                    }
                    break;

                case -31:
                    totalDolVol = Double.parseDouble(value);
                    setBit(245, true);
                    break;

                case -29:
                    traderComments = value;
                    setBit(241, true);
                    break;

                case -27:
                    rule92Comment = value;
                    setBit(238, true);
                    break;

                case -17:
                    lastActivityUserID = value;
                    setBit(62, true);
                    break;

                case -14:
                    syncNum = Integer.parseInt(value);
                    setBit(86, true);
                    break;

                case -12:
                    // The -6 to -12 times are kept as raw long values, not converted to calendars,
                    // so no time zone is applied to them.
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

                case -3:
                    exOrderID = value;
                    setBit(60, true);
                    break;

                case -2:
                    exOrigClOrdID = value;
                    setBit(65, true);
                    break;

                case -1:
                    exClOrdID = value;
                    setBit(80, true);
                    break;

                case 1:
                    account = value;
                    setBit(69, true);
                    break;

                case 6:
                    avgPx = Double.parseDouble(value);
                    setBit(71, true);
                    break;

                case 8:
                    beginString = value;
                    setBit(0, true);
                    break;

                case 9:
                    // BodyLength (9) and CheckSum (10) are stored as received; this method does
                    // not compare them with the string.
                    bodyLength = Integer.parseInt(value);
                    setBit(1, true);
                    break;

                case 10:
                    checkSum = value;
                    setBit(20, true);
                    break;

                case 11:
                    clOrdID = value;
                    setBit(72, true);
                    break;

                case 12:
                    commission = Double.parseDouble(value);
                    setBit(337, true);
                    break;

                case 13:
                    commType = CommType.getCommType(value);
                    // An unrecognised code does not stop parsing. The field holds UNKNOWN_ENUM,
                    // the tag and raw text are recorded through setInvalidTag, and the presence
                    // bit is still set, so callers must check the value as well as the bit.
                    if (commType == CommType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(338, true);
                    break;

                case 14:
                    cumQty = Double.parseDouble(value);
                    setBit(76, true);
                    break;

                case 15:
                    currency = value;
                    setBit(78, true);
                    break;

                case 17:
                    execID = value;
                    setBit(101, true);
                    break;

                case 18:
                    setExecInst(value);
                    setBit(243, true);
                    break;

                case 19:
                    execRefID = value;
                    setBit(82, true);
                    break;

                case 22:
                    securityIDSource = SecurityIDSource.getSecurityIDSource(value);
                    if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(83, true);
                    break;

                case 27:
                    iOIQty = value;
                    setBit(227, true);
                    break;

                case 29:
                    lastCapacity = LastCapacity.getLastCapacity(value);
                    if (lastCapacity == LastCapacity.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(107, true);
                    break;

                case 30:
                    lastMkt = value;
                    setBit(109, true);
                    break;

                case 31:
                    lastPx = Double.parseDouble(value);
                    setBit(111, true);
                    break;

                case 32:
                    lastQty = Double.parseDouble(value);
                    setBit(112, true);
                    break;

                case 34:
                    msgSeqNum = Integer.parseInt(value);
                    setBit(28, true);
                    break;

                case 35:
                    // Interning makes every report with the same message type share one String
                    // instance.
                    msgType = value.intern();
                    setBit(2, true);
                    break;

                case 37:
                    orderID = value;
                    setBit(116, true);
                    break;

                case 38:
                    orderQty = Double.parseDouble(value);
                    setBit(191, true);
                    break;

                case 39:
                    ordStatus = OrdStatus.getOrdStatus(value);
                    if (ordStatus == OrdStatus.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(61, true);
                    break;

                case 40:
                    ordType = OrdType.getOrdType(value);
                    if (ordType == OrdType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(244, true);
                    break;

                case 41:
                    origClOrdID = value;
                    setBit(118, true);
                    break;

                case 43:
                    possDupFlag = PossDupFlag.getPossDupFlag(value);
                    if (possDupFlag == PossDupFlag.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(15, true);
                    break;

                case 44:
                    price = Double.parseDouble(value);
                    setBit(192, true);
                    break;

                case 48:
                    securityID = value;
                    setBit(84, true);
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
                    if (side == Side.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(66, true);
                    break;

                case 55:
                    symbol = value;
                    setBit(129, true);
                    break;

                case 56:
                    targetCompID = value;
                    setBit(4, true);
                    break;

                case 57:
                    targetSubID = value;
                    setBit(9, true);
                    break;

                case 58:
                    text = value;
                    setBit(130, true);
                    break;

                case 59:
                    timeInForce = TimeInForce.getTimeInForce(value);
                    if (timeInForce == TimeInForce.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(122, true);
                    break;

                case 60:
                    transactTime = intfUtil.getUTCCalendar(value);
                    setBit(131, true);
                    break;

                case 63:
                    settlType = SettlType.getSettlType(value);
                    if (settlType == SettlType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(124, true);
                    break;

                case 64:
                    // Settlement date, trade date (75) and expire date (432) are read with
                    // getLocalCalendar, whereas the timestamps such as 52, 60, 122 and 779 use
                    // getUTCCalendar.
                    settlDate = intfUtil.getLocalCalendar(value);
                    setBit(339, true);
                    break;

                case 65:
                    symbolSfx = value;
                    setBit(188, true);
                    break;

                case 75:
                    tradeDate = intfUtil.getLocalCalendar(value);
                    setBit(85, true);
                    break;

                case 77:
                    positionEffect = PositionEffect.getPositionEffect(value);
                    if (positionEffect == PositionEffect.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(134, true);
                    break;

                case 84:
                    cxlQty = Double.parseDouble(value);
                    setBit(135, true);
                    break;

                case 97:
                    possResend = PossResend.getPossResend(value);
                    if (possResend == PossResend.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(16, true);
                    break;

                case 99:
                    stopPx = Double.parseDouble(value);
                    setBit(128, true);
                    break;

                case 100:
                    exDestination = value;
                    setBit(177, true);
                    break;

                case 103:
                    ordRejReason = Integer.parseInt(value);
                    setBit(115, true);
                    break;

                case 113:
                    reportToExch = ReportToExch.getReportToExch(value);
                    if (reportToExch == ReportToExch.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(120, true);
                    break;

                case 115:
                    onBehalfOfCompID = value;
                    setBit(5, true);
                    break;

                case 116:
                    onBehalfOfSubID = value;
                    setBit(11, true);
                    break;

                case 117:
                    quoteID = value;
                    setBit(136, true);
                    break;

                case 119:
                    settlCurrAmt = Double.parseDouble(value);
                    setBit(123, true);
                    break;

                case 120:
                    settlCurrency = value;
                    setBit(127, true);
                    break;

                case 122:
                    origSendingTime = intfUtil.getUTCCalendar(value);
                    setBit(18, true);
                    break;

                case 128:
                    deliverToCompID = value;
                    setBit(6, true);
                    break;

                case 129:
                    deliverToSubID = value;
                    setBit(13, true);
                    break;

                case 131:
                    quoteReqID = value;
                    setBit(137, true);
                    break;

                case 132:
                    bidPx = Double.parseDouble(value);
                    setBit(242, true);
                    break;

                case 133:
                    offerPx = Double.parseDouble(value);
                    setBit(246, true);
                    break;

                case 134:
                    bidSize = Double.parseDouble(value);
                    setBit(247, true);
                    break;

                case 135:
                    offerSize = Double.parseDouble(value);
                    setBit(248, true);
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

                case 150:
                    execType = ExecType.getExecType(value);
                    if (execType == ExecType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(102, true);
                    break;

                case 151:
                    leavesQty = Double.parseDouble(value);
                    setBit(114, true);
                    break;

                case 155:
                    settlCurrFxRate = Double.parseDouble(value);
                    setBit(125, true);
                    break;

                case 156:
                    settlCurrFxRateCalc = value;
                    setBit(126, true);
                    break;

                case 167:
                    securityType = SecurityType.getSecurityType(value);
                    if (securityType == SecurityType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(138, true);
                    break;

                case 192:
                    orderQty2 = Double.parseDouble(value);
                    setBit(178, true);
                    break;

                case 200:
                    maturityMonthYear = value;
                    setBit(139, true);
                    break;

                case 201:
                    // The code goes through Integer.parseInt before lookup, so a non-numeric value
                    // ends the parse with INVALID_DATATYPE instead of being recorded as an invalid
                    // tag like the string-keyed codes. The same holds for 10086, 10094, 11073,
                    // 11074, 11075, 11174, 11175 and 11179.
                    putOrCall = PutOrCall.getPutOrCall(Integer.parseInt(value));
                    if (putOrCall == PutOrCall.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(140, true);
                    break;

                case 202:
                    strikePrice = Double.parseDouble(value);
                    setBit(141, true);
                    break;

                case 204:
                    customerOrFirm = Integer.parseInt(value);
                    setBit(142, true);
                    break;

                case 207:
                    securityExchange = value;
                    setBit(341, true);
                    break;

                case 210:
                    maxShow = Double.parseDouble(value);
                    setBit(179, true);
                    break;

                case 211:
                    pegOffsetValue = Double.parseDouble(value);
                    setBit(194, true);
                    break;

                case 231:
                    contractMultiplier = Double.parseDouble(value);
                    setBit(143, true);
                    break;

                case 274:
                    tickDirection = TickDirection.getTickDirection(value);
                    if (tickDirection == TickDirection.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(258, true);
                    break;

                case 284:
                    deskID = value;
                    setBit(183, true);
                    break;

                case 336:
                    // Member tags of this group are accepted only after count tag 386 has
                    // allocated the entries. A 336 or 625 before it, or after a count of zero with
                    // no earlier array, aborts the parse with a ParseException.
                    if (trdgSesGrps == null || trdgSesGrps[trdgSesGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                    } else {
                        // Entries are delimited by repetition, not by a fixed first tag. While the
                        // current entry does not yet report this tag as set, the value goes into
                        // that entry; once it does, the index moves on to the next entry. Example:
                        // "386=2\001336=A\001625=X\001336=B\001" puts A and X into entry 0 and B
                        // into entry 1, because the second 336 finds 336 already set on entry 0.
                        if (trdgSesGrps[trdgSesGrpIdx].isSet(tag)) {
                            trdgSesGrpIdx += 1;
                        }
                        trdgSesGrps[trdgSesGrpIdx].setTradingSessionID(value);
                    }
                    break;

                case 347:
                    messageEncoding = value;
                    setBit(19, true);
                    break;

                case 375:
                    contraBroker = value;
                    setBit(366, true);
                    break;

                case 377:
                    solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
                    if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(67, true);
                    break;

                case 386: {
                    // Count tag: allocates the group entries
                    int count = groupCount(s, delimiterIndex, value);
                    // With a count of zero or less, no array is built and the tracker is not
                    // replaced. Members of this group that follow fail the null check, unless an
                    // earlier 386 in the same string already built an array.
                    if (count <= 0) {
                        break;
                    }
                    // Every entry is created up front, so member tags can be written by index; the
                    // only null checks needed are for the array itself and the current slot.
                    trdgSesGrps = new TrdgSesGrpImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        trdgSesGrps[ix] = new TrdgSesGrpImpl();
                    }
                    // The array is published before any member is read and filled in place
                    // afterwards. The report always holds exactly count entries; any entries the
                    // message never fills stay as empty objects.
                    trdgSesGrp = trdgSesGrps;
                    // The presence bit is set only for a positive count; a zero count leaves
                    // trdgSesGrp and its bit as they were.
                    setBit(176, true);
                    // A new top-level group replaces the relation tracker, so later nested count
                    // tags resolve their parent against this group.
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 387:
                    totalVolumeTraded = Double.parseDouble(value);
                    setBit(249, true);
                    break;

                case 388:
                    discretionInst = DiscretionInst.getDiscretionInst(value);
                    if (discretionInst == DiscretionInst.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(185, true);
                    break;

                case 389:
                    discretionOffsetValue = Double.parseDouble(value);
                    setBit(195, true);
                    break;

                case 421:
                    country = value;
                    setBit(87, true);
                    break;

                case 426:
                    dayAvgPx = Double.parseDouble(value);
                    setBit(79, true);
                    break;

                case 430:
                    netGrossInd = NetGrossInd.getNetGrossInd(value);
                    if (netGrossInd == NetGrossInd.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(356, true);
                    break;

                case 432:
                    expireDate = intfUtil.getLocalCalendar(value);
                    setBit(144, true);
                    break;

                case 439:
                    clearingFirm = value;
                    setBit(145, true);
                    break;

                case 440:
                    clearingAccount = value;
                    setBit(196, true);
                    break;

                case 447:
                    // Party members are accepted only after count tag 453 has allocated the
                    // entries.
                    if (partiesGrps == null || partiesGrps[partiesIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    } else {
                        if (partiesGrps[partiesIdx].isSet(tag)) {
                            partiesIdx += 1;
                        }
                        // The entry index advances on a repeated 447, the same way as for the
                        // other members of this group.
                        partiesGrps[partiesIdx].setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
                        // An unknown party ID source is reported against the group count tag 453,
                        // with a space as the value, not against 447 and its raw text. Both the
                        // looked-up code and the raw text are handed to the entry.
                        if (partiesGrps[partiesIdx].getPartyIDSource() == PartyIDSource.UNKNOWN_ENUM)
                            setInvalidTag(453, Character.valueOf(' '));
                    }
                    break;

                case 448:
                    if (partiesGrps == null || partiesGrps[partiesIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    } else {
                        if (partiesGrps[partiesIdx].isSet(tag)) {
                            partiesIdx += 1;
                        }
                        partiesGrps[partiesIdx].setPartyID(value);
                    }
                    break;

                case 452:
                    if (partiesGrps == null || partiesGrps[partiesIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    } else {
                        if (partiesGrps[partiesIdx].isSet(tag)) {
                            partiesIdx += 1;
                        }
                        partiesGrps[partiesIdx].setPartyRole(PartyRole.getPartyRole(value), value);
                        // An unknown party role is likewise reported against 453, with a space as
                        // the value.
                        if (partiesGrps[partiesIdx].getPartyRole() == PartyRole.UNKNOWN_ENUM)
                            setInvalidTag(453, Character.valueOf(' '));
                    }
                    break;

                case 453: {
                    int count = groupCount(s, delimiterIndex, value);
                    // As with 386, a non-positive count leaves parties unset, and a following 447,
                    // 448 or 452 aborts the parse unless an earlier 453 built an array.
                    if (count <= 0) {
                        break;
                    }
                    partiesGrps = new PartiesImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        partiesGrps[ix] = new PartiesImpl();
                    }
                    parties = partiesGrps;
                    setBit(181, true);
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 455:
                    securityAltID = value;
                    setBit(88, true);
                    break;

                case 456:
                    securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
                    if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(146, true);
                    break;

                case 457: {
                    int count = groupCount(s, delimiterIndex, value);
                    // A non-positive count leaves undSecAltIDGrp unset, and a following 458 or 459
                    // aborts the parse unless an earlier 457 built an array.
                    if (count <= 0) {
                        break;
                    }
                    undSecAltIDGrps = new UndSecAltIDGrpImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        undSecAltIDGrps[ix] = new UndSecAltIDGrpImpl();
                    }
                    undSecAltIDGrp = undSecAltIDGrps;
                    setBit(182, true);
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 458:
                    // Tags 458 and 459 belong to the 457 group and share undSecAltIDGrpIdx.
                    if (undSecAltIDGrps == null || undSecAltIDGrps[undSecAltIDGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
                    } else {
                        if (undSecAltIDGrps[undSecAltIDGrpIdx].isSet(tag)) {
                            undSecAltIDGrpIdx += 1;
                        }
                        undSecAltIDGrps[undSecAltIDGrpIdx].setUnderlyingSecurityAltID(value);
                    }
                    break;

                case 459:
                    if (undSecAltIDGrps == null || undSecAltIDGrps[undSecAltIDGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
                    } else {
                        if (undSecAltIDGrps[undSecAltIDGrpIdx].isSet(tag)) {
                            undSecAltIDGrpIdx += 1;
                        }
                        undSecAltIDGrps[undSecAltIDGrpIdx].setUnderlyingSecurityAltIDSource(
                                UnderlyingSecurityAltIDSource.getUnderlyingSecurityAltIDSource(value), value);
                        // An unknown underlying alternate ID source is reported against its count
                        // tag 457, with a space as the value.
                        if (undSecAltIDGrps[undSecAltIDGrpIdx].getUnderlyingSecurityAltIDSource()
                                == UnderlyingSecurityAltIDSource.UNKNOWN_ENUM)
                            setInvalidTag(457, Character.valueOf(' '));
                    }
                    break;

                case 523:
                    // Party sub-ID members 523 and 803 need an 802 count first and share
                    // ptysSubGrpIdx.
                    if (ptysSubGrps == null || ptysSubGrps[ptysSubGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                    } else {
                        if (ptysSubGrps[ptysSubGrpIdx].isSet(tag)) {
                            ptysSubGrpIdx += 1;
                        }
                        ptysSubGrps[ptysSubGrpIdx].setPartySubID(value);
                    }
                    break;

                case 526:
                    secondaryClOrdID = value;
                    setBit(68, true);
                    break;

                case 528:
                    orderCapacity = OrderCapacity.getOrderCapacity(value);
                    if (orderCapacity == OrderCapacity.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(197, true);
                    break;

                case 544:
                    cashMargin = CashMargin.getCashMargin(value);
                    if (cashMargin == CashMargin.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(362, true);
                    break;

                case 548:
                    crossID = value;
                    setBit(75, true);
                    break;

                case 554:
                    password = value;
                    setBit(265, true);
                    break;

                case 581:
                    accountType = AccountType.getAccountType(value);
                    if (accountType == AccountType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(89, true);
                    break;

                case 583:
                    clOrdLinkID = value;
                    setBit(73, true);
                    break;

                case 625:
                    if (trdgSesGrps == null || trdgSesGrps[trdgSesGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                    } else {
                        if (trdgSesGrps[trdgSesGrpIdx].isSet(tag)) {
                            trdgSesGrpIdx += 1;
                        }
                        trdgSesGrps[trdgSesGrpIdx].setTradingSessionSubID(value);
                    }
                    break;

                case 627: {
                    int count = groupCount(s, delimiterIndex, value);
                    // A non-positive hop count leaves hopGrp unset, and a following hop member
                    // aborts the parse unless an earlier 627 built an array.
                    if (count <= 0) {
                        break;
                    }
                    hopGrps = new HopGrpImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        hopGrps[ix] = new HopGrpImpl();
                    }
                    // The cast is to the interface array type, but the object stays a
                    // HopGrpImpl[]. Storing any other HopGrp into hopGrp later would throw
                    // ArrayStoreException, and the same holds for the other group arrays published
                    // this way.
                    hopGrp = (HopGrp[]) hopGrps;
                    setBit(29, true);
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 628:
                    // Tags 628, 629, 630 and 10100 all belong to the 627 group and share
                    // hopGrpIdx.
                    if (hopGrps == null || hopGrps[hopGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    } else {
                        if (hopGrps[hopGrpIdx].isSet(tag)) {
                            hopGrpIdx += 1;
                        }
                        hopGrps[hopGrpIdx].setHopCompID(value);
                    }
                    break;

                case 629:
                    if (hopGrps == null || hopGrps[hopGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    } else {
                        if (hopGrps[hopGrpIdx].isSet(tag)) {
                            hopGrpIdx += 1;
                        }
                        hopGrps[hopGrpIdx].setHopSendingTime(intfUtil.getUTCCalendar(value));
                    }
                    break;

                case 630:
                    if (hopGrps == null || hopGrps[hopGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    } else {
                        if (hopGrps[hopGrpIdx].isSet(tag)) {
                            hopGrpIdx += 1;
                        }
                        hopGrps[hopGrpIdx].setHopRefID(Integer.parseInt(value));
                    }
                    break;

                case 635:
                    clearingFeeIndicator = ClearingFeeIndicator.getClearingFeeIndicator(value);
                    if (clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(74, true);
                    break;

                case 660:
                    acctIDSource = AcctIDSource.getAcctIDSource(value);
                    if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(90, true);
                    break;

                case 704:
                    longQty = Double.parseDouble(value);
                    setBit(147, true);
                    break;

                case 705:
                    shortQty = Double.parseDouble(value);
                    setBit(148, true);
                    break;

                case 762:
                    securitySubType = value;
                    setBit(149, true);
                    break;

                case 779:
                    lastUpdateTime = intfUtil.getUTCCalendar(value);
                    setBit(150, true);
                    break;

                case 790:
                    ordStatusReqID = value;
                    setBit(70, true);
                    break;

                case 802: {
                    // The sub-group index is reset before the count is checked, so every 802
                    // starts writing at entry 0 of its own array, independent of earlier 802
                    // blocks.
                    ptysSubGrpIdx = 0; // Reset for repeating group
                    // 453 is the only group an 802 block may hang under; getParent picks it from
                    // this list using the relations recorded so far.
                    int[] parentTags = {453};
                    int count = groupCount(s, delimiterIndex, value);
                    if (count <= 0) {
                        break;
                    }
                    // The array is built before the parent lookup, so its entries exist even if no
                    // parent is found.
                    ptysSubGrps = new PtysSubGrpImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        ptysSubGrps[ix] = new PtysSubGrpImpl();
                    }
                    // Attach the nested group to its parent entry
                    if (rptgrprel == null)
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                    switch (rptgrprel.getParent(tag, parentTags)) {
                    case 453:
                        partiesGrps[partiesIdx].setPtysSubGrp(ptysSubGrps);
                        break;
                    default:
                        break;
                    }
                    // Records 802 in the relation tracker, so the nesting of this message is known
                    // for any later lookups. The tracker itself is replaced each time a top-level
                    // count tag (386, 453, 457, 627, 11182, 100277) is read.
                    rptgrprel.addGrp(tag);
                    break;
                }

                case 803:
                    if (ptysSubGrps == null || ptysSubGrps[ptysSubGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                    } else {
                        if (ptysSubGrps[ptysSubGrpIdx].isSet(tag)) {
                            ptysSubGrpIdx += 1;
                        }
                        ptysSubGrps[ptysSubGrpIdx].setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
                        // An unknown party sub-ID type is reported against its count tag 802, with
                        // a space as the value.
                        if (ptysSubGrps[ptysSubGrpIdx].getPartySubIDType() == PartySubIDType.UNKNOWN_ENUM)
                            setInvalidTag(802, Character.valueOf(' '));
                    }
                    break;

                case 5037:
                    liquidityFlag = value;
                    setBit(103, true);
                    break;

                case 7375:
                    lAVAContraBroker = value;
                    setBit(63, true);
                    break;

                case 9211:
                    sMAttribFlag = value;
                    setBit(198, true);
                    break;

                case 9212:
                    sMAIQFlag = value;
                    setBit(199, true);
                    break;

                case 9214:
                    sMBnchdFlag = value;
                    setBit(200, true);
                    break;

                case 9231:
                    tradeThruFlag = value;
                    setBit(201, true);
                    break;

                case 9233:
                    complResp = value;
                    setBit(255, true);
                    break;

                case 9234:
                    blkOrdFlag = value;
                    setBit(202, true);
                    break;

                case 9376:
                    sMExecAlgorFlag = value;
                    setBit(203, true);
                    break;

                case 9702:
                    citiCode = value;
                    setBit(151, true);
                    break;

                case 9717:
                    corellationClOrdID = value;
                    setBit(152, true);
                    break;

                case 9730:
                    liqProvFlg = LiqProvFlg.getLiqProvFlg(value);
                    if (liqProvFlg == LiqProvFlg.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(204, true);
                    break;

                case 9854:
                    overrideFlag = value;
                    setBit(205, true);
                    break;

                case 9870:
                    // Reserve size is parsed as a long, so "100" is accepted but "100.0" ends the
                    // parse with INVALID_DATATYPE.
                    reserveSize = Long.parseLong(value);
                    setBit(206, true);
                    break;

                case 9871:
                    leafOrderID = value;
                    setBit(353, true);
                    break;

                case 10005:
                    srcSystemID = Integer.parseInt(value);
                    setBit(91, true);
                    break;

                case 10006:
                    optionalFields = value;
                    setBit(340, true);
                    break;

                case 10017:
                    execgBkrMnc = value;
                    setBit(92, true);
                    break;

                case 10018:
                    zExecID = value;
                    setBit(108, true);
                    break;

                case 10021:
                    executedBy = value;
                    setBit(153, true);
                    break;

                case 10024:
                    ordSyncNum = Integer.parseInt(value);
                    setBit(93, true);
                    break;

                case 10026:
                    execOptionalField = value;
                    setBit(77, true);
                    break;

                case 10028:
                    accountID = value;
                    setBit(209, true);
                    break;

                case 10029:
                    subAccount = value;
                    setBit(210, true);
                    break;

                case 10031:
                    legalEntity = value;
                    setBit(342, true);
                    break;

                case 10033:
                    priceRounding = Integer.parseInt(value);
                    setBit(154, true);
                    break;

                case 10039:
                    traderID = value;
                    setBit(221, true);
                    break;

                case 10041:
                    tradeArea = value;
                    setBit(345, true);
                    break;

                case 10042:
                    rule80AF = value;
                    setBit(346, true);
                    break;

                case 10051:
                    avgPriceAcct = value;
                    setBit(343, true);
                    break;

                case 10065:
                    sumOfStopExecQty = Double.parseDouble(value);
                    setBit(257, true);
                    break;

                case 10073:
                    complianceComment = value;
                    setBit(184, true);
                    break;

                case 10074:
                    customInfo = value;
                    setBit(155, true);
                    break;

                case 10076:
                    execComments = value;
                    setBit(133, true);
                    break;

                case 10081:
                    origOrderId = value;
                    setBit(250, true);
                    break;

                case 10082:
                    origVersionNum = value;
                    setBit(251, true);
                    break;

                case 10083:
                    srcServer = value;
                    setBit(252, true);
                    break;

                case 10084:
                    srcTargetCompID = value;
                    setBit(253, true);
                    break;

                case 10085:
                    exTargetCompID = value;
                    setBit(254, true);
                    break;

                case 10086:
                    accountSource = AccountSource.getAccountSource(Integer.parseInt(value));
                    if (accountSource == AccountSource.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(119, true);
                    break;

                case 10087:
                    exchOrdType = value;
                    setBit(262, true);
                    break;

                case 10088:
                    validateResult = Integer.parseInt(value);
                    setBit(186, true);
                    break;

                case 10089:
                    validateRejReason = value;
                    setBit(187, true);
                    break;

                case 10093:
                    zExecType = Integer.parseInt(value);
                    setBit(104, true);
                    break;

                case 10094:
                    modType = ModType.getModType(Integer.parseInt(value));
                    if (modType == ModType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(237, true);
                    break;

                case 10100:
                    // HopContext 10100 is a member of the 627 group like 628 to 630. It needs the
                    // count tag first and advances the hop index when it repeats within an entry.
                    if (hopGrps == null || hopGrps[hopGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    } else {
                        if (hopGrps[hopGrpIdx].isSet(tag)) {
                            hopGrpIdx += 1;
                        }
                        hopGrps[hopGrpIdx].setHopContext(value);
                    }
                    break;

                case 10124:
                    actionType = ActionType.getActionType(value);
                    if (actionType == ActionType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(94, true);
                    break;

                case 10125:
                    grandParentAccount = value;
                    setBit(347, true);
                    break;

                case 10155:
                    crossTransactType = Integer.parseInt(value);
                    setBit(357, true);
                    break;

                case 10156:
                    origTransactTime = intfUtil.getUTCCalendar(value);
                    setBit(358, true);
                    break;

                case 10157:
                    contraCashMargin = ContraCashMargin.getContraCashMargin(value);
                    if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(359, true);
                    break;

                case 10158:
                    contraOrderCapacity = ContraOrderCapacity.getContraOrderCapacity(value);
                    if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(360, true);
                    break;

                case 10159:
                    orderBkrMnc = value;
                    setBit(361, true);
                    break;

                case 10161:
                    batchIndicator = BatchIndicator.getBatchIndicator(value);
                    if (batchIndicator == BatchIndicator.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(363, true);
                    break;

                case 10162:
                    totNoMsgs = Integer.parseInt(value);
                    setBit(365, true);
                    break;

                case 10163:
                    batchNo = Integer.parseInt(value);
                    setBit(364, true);
                    break;

                case 10211:
                    executionWashBook = value;
                    setBit(369, true);
                    break;

                case 10214:
                    iOIPriceTolerance = Double.parseDouble(value);
                    setBit(367, true);
                    break;

                case 10217:
                    leafExecutionFlag = intfUtil.getBoolean(value);
                    setBit(368, true);
                    break;

                case 10220:
                    // Rule-result members (10220, 100223, 100254, 100278, 100279, 100280) need a
                    // 100276 count first; they all share ruleResultIdx.
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setRuleResultSeverity(Integer.parseInt(value));
                    }
                    break;

                case 10299:
                    basketNumber = Long.parseLong(value);
                    setBit(259, true);
                    break;

                case 10300:
                    minusPriceIndiactor = intfUtil.getBoolean(value);
                    setBit(260, true);
                    break;

                case 10307:
                    stopPriceCondition = intfUtil.getBoolean(value);
                    setBit(261, true);
                    break;

                case 10309:
                    exmptStgyBeginTime = Long.parseLong(value);
                    setBit(211, true);
                    break;

                case 10310:
                    exmptStgyEndTime = Long.parseLong(value);
                    setBit(213, true);
                    break;

                case 10311:
                    exmptStgyQty = Double.parseDouble(value);
                    setBit(215, true);
                    break;

                case 10312:
                    exmptStgyPriceInst = Double.parseDouble(value);
                    setBit(217, true);
                    break;

                case 10313:
                    vWAPPrice = Double.parseDouble(value);
                    setBit(219, true);
                    break;

                case 10314:
                    userAvgPrice = Double.parseDouble(value);
                    setBit(222, true);
                    break;

                case 10315:
                    mktOpenPrice = Double.parseDouble(value);
                    setBit(224, true);
                    break;

                case 10316:
                    mktClosePrice = Double.parseDouble(value);
                    setBit(226, true);
                    break;

                case 11015:
                    acceptedTimeStamp = intfUtil.getUTCCalendar(value);
                    setBit(207, true);
                    break;

                case 11022:
                    orderCreationTime = intfUtil.getUTCCalendar(value);
                    setBit(105, true);
                    break;

                case 11023:
                    clientTrackingNumber = value;
                    setBit(208, true);
                    break;

                case 11027:
                    isCurrExecLevel = intfUtil.getBoolean(value);
                    setBit(344, true);
                    break;

                case 11028:
                    skipRuleSet = intfUtil.getMultipleValues(value);
                    setBit(239, true);
                    break;

                case 11029:
                    overrideRuleSet = intfUtil.getMultipleValues(value);
                    setBit(240, true);
                    break;

                case 11035:
                    citiCrossType = CitiCrossType.getCitiCrossType(value);
                    if (citiCrossType == CitiCrossType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(95, true);
                    break;

                case 11036:
                    citiCrossAcct = value;
                    setBit(96, true);
                    break;

                case 11037:
                    actReport = ActReport.getActReport(value);
                    if (actReport == ActReport.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(97, true);
                    break;

                case 11038:
                    dPMTradeSource = value;
                    setBit(98, true);
                    break;

                case 11040:
                    contraAccountSrc = ContraAccountSrc.getContraAccountSrc(value);
                    if (contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(99, true);
                    break;

                case 11041:
                    contraAccountType = ContraAccountType.getContraAccountType(value);
                    if (contraAccountType == ContraAccountType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(100, true);
                    break;

                case 11043:
                    availableQty = Double.parseDouble(value);
                    setBit(117, true);
                    break;

                case 11044:
                    ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(value);
                    if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(180, true);
                    break;

                case 11045:
                    execRegNMSExcepCode = ExecRegNMSExcepCode.getExecRegNMSExcepCode(value);
                    if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(156, true);
                    break;

                case 11046:
                    marketCenterID = value;
                    setBit(157, true);
                    break;

                case 11047:
                    quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator(value);
                    if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(158, true);
                    break;

                case 11048:
                    // Quote time is a raw long, unlike the calendar-valued timestamps.
                    quoteTime = Long.parseLong(value);
                    setBit(159, true);
                    break;

                case 11049:
                    execLinkID = value;
                    setBit(160, true);
                    break;

                case 11050:
                    execLinkType = ExecLinkType.getExecLinkType(value);
                    if (execLinkType == ExecLinkType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(161, true);
                    break;

                case 11051:
                    regNMSStopType = RegNMSStopType.getRegNMSStopType(value);
                    if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(162, true);
                    break;

                case 11055:
                    execRegNMSExcepText = value;
                    setBit(163, true);
                    break;

                case 11056:
                    reportToClient = value;
                    setBit(355, true);
                    break;

                case 11057:
                    regNMSPrints = RegNMSPrints.getRegNMSPrints(value);
                    if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(164, true);
                    break;

                case 11058:
                    regNMSOverRide = RegNMSOverRide.getRegNMSOverRide(value);
                    if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(165, true);
                    break;

                case 11059:
                    mktDataType = MktDataType.getMktDataType(value);
                    if (mktDataType == MktDataType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(166, true);
                    break;

                case 11062:
                    origMinusPriceIndicator = intfUtil.getBoolean(value);
                    setBit(263, true);
                    break;

                case 11063:
                    reducedQty = Double.parseDouble(value);
                    setBit(264, true);
                    break;

                case 11069:
                    residualQty = Double.parseDouble(value);
                    setBit(106, true);
                    break;

                case 11070:
                    stopID = value;
                    setBit(212, true);
                    break;

                case 11071:
                    stopType = value;
                    setBit(214, true);
                    break;

                case 11072:
                    requestor = value;
                    setBit(216, true);
                    break;

                case 11073:
                    stopStatus = StopStatus.getStopStatus(Integer.parseInt(value));
                    if (stopStatus == StopStatus.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(218, true);
                    break;

                case 11074:
                    nintySecStatus = NintySecStatus.getNintySecStatus(Integer.parseInt(value));
                    if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(220, true);
                    break;

                case 11075:
                    fiveMinStatus = FiveMinStatus.getFiveMinStatus(Integer.parseInt(value));
                    if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(223, true);
                    break;

                case 11076:
                    timeElected = intfUtil.getUTCCalendar(value);
                    setBit(225, true);
                    break;

                case 11079:
                    rOCQty = Double.parseDouble(value);
                    setBit(167, true);
                    break;

                case 11080:
                    tOBQty = Double.parseDouble(value);
                    setBit(168, true);
                    break;

                case 11081:
                    lastSale = Double.parseDouble(value);
                    setBit(169, true);
                    break;

                case 11084:
                    stopComments = value;
                    setBit(113, true);
                    break;

                case 11087:
                    orderIDs = value;
                    setBit(132, true);
                    break;

                case 11088:
                    exchangeData = value;
                    setBit(121, true);
                    break;

                case 11100:
                    carryingPartcpCode = value;
                    setBit(267, true);
                    break;

                case 11107:
                    priceLmtSttngCxl = value;
                    setBit(268, true);
                    break;

                case 11108:
                    cxlRednType = value;
                    setBit(269, true);
                    break;

                case 11113:
                    voidCode = value;
                    setBit(270, true);
                    break;

                case 11114:
                    basePrice = Double.parseDouble(value);
                    setBit(271, true);
                    break;

                case 11115:
                    basePriceFlag = value;
                    setBit(272, true);
                    break;

                case 11116:
                    crossExecFlag = value;
                    setBit(273, true);
                    break;

                case 11117:
                    counterPartyId = value;
                    setBit(274, true);
                    break;

                case 11118:
                    exchCxlChgCode = value;
                    setBit(275, true);
                    break;

                case 11119:
                    symClosedContrMonth = value;
                    setBit(277, true);
                    break;

                case 11120:
                    bSClosedContrMonth = value;
                    setBit(278, true);
                    break;

                case 11121:
                    crossExeClosedContrMonth = value;
                    setBit(279, true);
                    break;

                case 11122:
                    exePriceClosedContrMonth = Double.parseDouble(value);
                    setBit(276, true);
                    break;

                case 11123:
                    exeIdClosedContrMonth = value;
                    setBit(280, true);
                    break;

                case 11124:
                    symNextContrMonth = value;
                    setBit(281, true);
                    break;

                case 11125:
                    bSNextContrMonth = value;
                    setBit(282, true);
                    break;

                case 11126:
                    crossExeNextContrMonth = value;
                    setBit(283, true);
                    break;

                case 11127:
                    exePriceNextContrMonth = Double.parseDouble(value);
                    setBit(284, true);
                    break;

                case 11128:
                    exeIdNextContrMonth = value;
                    setBit(285, true);
                    break;

                case 11129:
                    chgResultOrdType = value;
                    setBit(286, true);
                    break;

                case 11130:
                    chgResultOrdPrice = Double.parseDouble(value);
                    setBit(287, true);
                    break;

                case 11131:
                    chgResultClOrdId = value;
                    setBit(288, true);
                    break;

                case 11132:
                    chgResultReducedQty = Double.parseDouble(value);
                    setBit(289, true);
                    break;

                case 11133:
                    chgResultPrinAgent = value;
                    setBit(290, true);
                    break;

                case 11134:
                    chgResultSttlType = value;
                    setBit(291, true);
                    break;

                case 11135:
                    chgResultArbtFlag = value;
                    setBit(292, true);
                    break;

                case 11136:
                    chgResultMinusPriceInd = value;
                    setBit(293, true);
                    break;

                case 11137:
                    chgResultBasketNum = value;
                    setBit(294, true);
                    break;

                case 11138:
                    chgResultSSFlag = value;
                    setBit(295, true);
                    break;

                case 11139:
                    chgResultPriceType = value;
                    setBit(296, true);
                    break;

                case 11140:
                    chgResultRestrCond = value;
                    setBit(297, true);
                    break;

                case 11141:
                    chgResultPriceLmtSettingCxl = value;
                    setBit(298, true);
                    break;

                case 11142:
                    chgResultTriggerPrice = value;
                    setBit(299, true);
                    break;

                case 11143:
                    chgResultTargetPrice = value;
                    setBit(300, true);
                    break;

                case 11144:
                    chgResultCarrPrtcpCode = value;
                    setBit(301, true);
                    break;

                case 11145:
                    chgResultAcctNum = value;
                    setBit(302, true);
                    break;

                case 11146:
                    cannotChgClOrdId = value;
                    setBit(303, true);
                    break;

                case 11147:
                    cannotChgReducedQty = Double.parseDouble(value);
                    setBit(304, true);
                    break;

                case 11148:
                    cannotChgOrdType = value;
                    setBit(305, true);
                    break;

                case 11149:
                    cannotChgOrdPrice = Double.parseDouble(value);
                    setBit(306, true);
                    break;

                case 11150:
                    cannotChgPrinAgent = value;
                    setBit(307, true);
                    break;

                case 11151:
                    cannotChgSttlType = value;
                    setBit(308, true);
                    break;

                case 11152:
                    cannotChgArbtFlag = value;
                    setBit(309, true);
                    break;

                case 11153:
                    cannotChgMinusPriceInd = value;
                    setBit(310, true);
                    break;

                case 11154:
                    cannotChgBasketNum = value;
                    setBit(311, true);
                    break;

                case 11155:
                    cannotChgSSFlag = value;
                    setBit(312, true);
                    break;

                case 11156:
                    cannotChgPriceType = value;
                    setBit(313, true);
                    break;

                case 11157:
                    cannotChgTrstrCond = value;
                    setBit(314, true);
                    break;

                case 11158:
                    cannotChgPriceLmtSttngCxl = value;
                    setBit(315, true);
                    break;

                case 11159:
                    cannotChgTriggerPrice = Double.parseDouble(value);
                    setBit(316, true);
                    break;

                case 11160:
                    cannotChgTargetPrice = Double.parseDouble(value);
                    setBit(317, true);
                    break;

                case 11161:
                    cannotChgCarrPrtcpCode = value;
                    setBit(318, true);
                    break;

                case 11162:
                    cannotChgAcctNum = value;
                    setBit(319, true);
                    break;

                case 11163:
                    mktType = value;
                    setBit(320, true);
                    break;

                case 11164:
                    triggerPrice = Double.parseDouble(value);
                    setBit(321, true);
                    break;

                case 11165:
                    targetPrice = Double.parseDouble(value);
                    setBit(322, true);
                    break;

                case 11170:
                    // Memo comments advance the memo entry on repetition, just as memo type (-32)
                    // does.
                    if (memoGrps == null || memoGrps[memoGrpIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                    } else {
                        if (memoGrps[memoGrpIdx].isSet(tag)) {
                            memoGrpIdx += 1;
                        }
                        memoGrps[memoGrpIdx].setMemoComments(value);
                    }
                    break;

                case 11171:
                    setMofSpi(value);
                    setBit(323, true);
                    break;

                case 11172:
                    isElectEligable = IsElectEligable.getIsElectEligable(value);
                    if (isElectEligable == IsElectEligable.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(324, true);
                    break;

                case 11173:
                    isAutoTkt = IsAutoTkt.getIsAutoTkt(value);
                    if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(325, true);
                    break;

                case 11174:
                    supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(Integer.parseInt(value));
                    if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(326, true);
                    break;

                case 11175:
                    marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(value));
                    if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(327, true);
                    break;

                case 11176:
                    benchMarkVolume = Double.parseDouble(value);
                    setBit(328, true);
                    break;

                case 11177:
                    benchMarkStartTime = intfUtil.getUTCCalendar(value);
                    setBit(329, true);
                    break;

                case 11178:
                    benchMarkStopTime = intfUtil.getUTCCalendar(value);
                    setBit(330, true);
                    break;

                case 11179:
                    benchMarkType = BenchMarkType.getBenchMarkType(Integer.parseInt(value));
                    if (benchMarkType == BenchMarkType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(331, true);
                    break;

                case 11180:
                    shortSellPrice = Double.parseDouble(value);
                    setBit(332, true);
                    break;

                case 11182: {
                    int count = groupCount(s, delimiterIndex, value);
                    // A non-positive memo count leaves memoGrp unset, and a following -32 or 11170
                    // aborts the parse unless an earlier 11182 built an array.
                    if (count <= 0) {
                        break;
                    }
                    memoGrps = new MemoGrpImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        memoGrps[ix] = new MemoGrpImpl();
                    }
                    memoGrp = memoGrps;
                    setBit(266, true);
                    // Memo entries are filled in place by the -32 and 11170 tags that follow.
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 11183:
                    benchMarkedVWAP = Double.parseDouble(value);
                    setBit(333, true);
                    break;

                case 11185:
                    rptPosition = Integer.parseInt(value);
                    setBit(189, true);
                    break;

                case 11186:
                    origOrdType = OrigOrdType.getOrigOrdType(value);
                    if (origOrdType == OrigOrdType.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(334, true);
                    break;

                case 11187:
                    origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(value);
                    if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(335, true);
                    break;

                case 11188:
                    origTriggerPrice = Double.parseDouble(value);
                    setBit(336, true);
                    break;

                case 11189:
                    origTargetPrice = Double.parseDouble(value);
                    setBit(348, true);
                    break;

                case 11191:
                    reportedTime = Long.parseLong(value);
                    setBit(349, true);
                    break;

                case 11196:
                    contractPrice = Double.parseDouble(value);
                    setBit(170, true);
                    break;

                case 11197:
                    clReqId = value;
                    setBit(350, true);
                    break;

                case 11200:
                    exerciseStyle = ExerciseStyle.getExerciseStyle(value);
                    if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(171, true);
                    break;

                case 11205:
                    execSubType = Integer.parseInt(value);
                    setBit(190, true);
                    break;

                case 11301:
                    dKIndicator = value;
                    setBit(64, true);
                    break;

                case 11302:
                    assetClass = value;
                    setBit(352, true);
                    break;

                case 11303:
                    bargainConditions = value;
                    setBit(228, true);
                    break;

                case 11304:
                    hideLiveOrder = intfUtil.getBoolean(value);
                    setBit(229, true);
                    break;

                case 11306:
                    retentionPrice = Double.parseDouble(value);
                    setBit(230, true);
                    break;

                case 11307:
                    retentionQty = Double.parseDouble(value);
                    setBit(231, true);
                    break;

                case 11308:
                    retentionMultiplier = Integer.parseInt(value);
                    setBit(232, true);
                    break;

                case 11309:
                    iOINatural = value;
                    setBit(233, true);
                    break;

                case 11310:
                    iOIPrice = Double.parseDouble(value);
                    setBit(234, true);
                    break;

                case 11312:
                    iOISendTime = intfUtil.getUTCCalendar(value);
                    setBit(235, true);
                    break;

                case 11313:
                    retentionCode = value;
                    setBit(236, true);
                    break;

                case 20000:
                    strikeRounding = Integer.parseInt(value);
                    setBit(172, true);
                    break;

                case 100223:
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setErrorMsg(value);
                    }
                    break;

                case 100232:
                    aggUnitID = value;
                    setBit(351, true);
                    break;

                case 100237:
                    deskPosition = Long.parseLong(value);
                    setBit(173, true);
                    break;

                case 100254:
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setResultCode(value);
                    }
                    break;

                case 100257:
                    openCloseCode = value;
                    setBit(354, true);
                    break;

                case 100273:
                    sMRefreshAmountSize = value;
                    setBit(256, true);
                    break;

                case 100274:
                    orderIDList = intfUtil.getMultipleValues(value);
                    setBit(174, true);
                    break;

                case 100276: {
                    // Each 100276 block fills its own rule-result array from entry 0, separately
                    // from the enclosing rule-result-set index.
                    ruleResultIdx = 0; // Reset for repeating group
                    // 100277 is the only group a rule-result block may hang under.
                    int[] parentTags = {100277};
                    int count = groupCount(s, delimiterIndex, value);
                    if (count <= 0) {
                        break;
                    }
                    // The array is built before the parent lookup, so rule-result members can be
                    // written even if no set receives it.
                    ruleResults = new RuleResultImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        ruleResults[ix] = new RuleResultImpl();
                    }
                    // Attach the nested group to its parent entry
                    if (rptgrprel == null)
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
                    switch (rptgrprel.getParent(tag, parentTags)) {
                    case 100277:
                        ruleResultSets[ruleResultSetIdx].setRuleResult(ruleResults);
                        break;
                    default:
                        break;
                    }
                    rptgrprel.addGrp(tag);
                    break;
                }

                case 100277: {
                    int count = groupCount(s, delimiterIndex, value);
                    // A non-positive count leaves ruleResultSet unset, and the tracker is not
                    // replaced for a later 100276 to use.
                    if (count <= 0) {
                        break;
                    }
                    ruleResultSets = new RuleResultSetImpl[count];
                    for (int ix = 0; ix < count; ix++) {
                        ruleResultSets[ix] = new RuleResultSetImpl();
                    }
                    // The presence bit for ruleResultSet is set only when the count is positive.
                    ruleResultSet = ruleResultSets;
                    setBit(110, true);
                    rptgrprel = new RptGrpRel(tag);
                    break;
                }

                case 100278:
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setRuleName(value);
                    }
                    break;

                case 100279:
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setValidationStatus(value);
                    }
                    break;

                case 100280:
                    if (ruleResults == null || ruleResults[ruleResultIdx] == null) {
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                    } else {
                        if (ruleResults[ruleResultIdx].isSet(tag)) {
                            ruleResultIdx += 1;
                        }
                        ruleResults[ruleResultIdx].setErrorCode(value);
                    }
                    break;

                case 100281:
                    if (ruleResultSets == null || ruleResultSets[ruleResultSetIdx] == null) {
                        // 100281 is the only member of the rule-result-set group, so every
                        // repeated 100281 starts the next set. A set with no name never advances
                        // the index.
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
                    } else {
                        if (ruleResultSets[ruleResultSetIdx].isSet(tag)) {
                            ruleResultSetIdx += 1;
                        }
                        ruleResultSets[ruleResultSetIdx].setRuleSetName(value);
                    }
                    break;

                case 100370:
                    blockTransactionID = value;
                    setBit(175, true);
                    break;

                default:
                    // Tags with no case are kept as raw strings in customMap, which is created on
                    // first use. A repeated unknown tag replaces the earlier value, since the map
                    // holds one value per tag, and no presence bit is set for it.
                    if (customMap == null) {
                        customMap = new HashMap<>();
                    }
                    customMap.put(tag, value);
                    break;
                }
                start = delimiterIndex + 1;
                // Stops once the SOH just consumed was the final character. indexOf from a start
                // at or past the end would also return -1, so this only saves one search.
                if (start >= length) {
                    break;
                }
                delimiterIndex = s.indexOf('\001', start);
            }
        } catch (NumberFormatException e) {
            // Any NumberFormatException from Integer, Long or Double parsing becomes an
            // INVALID_DATATYPE ParseException. This includes an empty value for a numeric tag and
            // a decimal like "100.0" for an int or long tag. The exception carries the tag and
            // value being processed, the whole FIX string, and the original exception as its
            // cause.
            throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, s, "Invalid datatype: for Tag " + tag + " received value = " + value, e);
        } catch (ParseException pe) {
            // ParseExceptions thrown inside the loop (group checks, groupCount) are created with a
            // message only. The current tag and the full string are attached here before
            // rethrowing, so callers always see which field stopped the parse.
            pe.setTag(tag);
            pe.setFixString(s);
            throw pe;
        } catch (ArrayIndexOutOfBoundsException e) {
            ParseException pe = new ParseException("This message does not appear to be correctly formatted. A repeating group has more entries than its count tag allows.");
            pe.setTag(tag);
            pe.setFixString(s);
            throw pe;
        }
        // Reached only when the whole string parsed without an exception. On failure these flags
        // are left untouched, while fields and presence bits assigned before the failing tag keep
        // their new values.
        needInit(false);
        isChanged(false);
    }

    /**
     * Reads a repeating-group count; each entry needs at least one field
     * after the count tag, so the count cannot exceed the remaining text.
     */
    private static int groupCount(String s, int delimiterIndex, String value) throws ParseException {
        // A non-numeric count throws NumberFormatException, which fromFixString rethrows as an
        // INVALID_DATATYPE ParseException. A zero or negative count is returned unchanged, and
        // every caller then skips the group.
        int count = Integer.parseInt(value);
        // The count is measured against the characters left after the count field's SOH, not
        // against a number of fields. Each entry needs at least one "tag=value" plus SOH, so a
        // count above this figure cannot be honest, and rejecting it keeps a huge count from
        // allocating a huge array. Example: in "386=5\001336=A\001" the count's SOH is at index 5
        // and the length is 12. That leaves 12 - 5 - 1 = 6 characters, so a count of 5 passes and
        // 7 would be rejected.
        if (count > s.length() - delimiterIndex - 1) {
            throw new ParseException("This message does not appear to be correctly formatted. The count tag value " + count + " exceeds the number of fields in the message.");
        }
        return count;
    }

    public void compact() {
        fixString = toFixString();
        exOrderID = null;
        ordStatus = null;
        lastActivityUserID = null;
        lAVAContraBroker = null;
        dKIndicator = null;
        exOrigClOrdID = null;
        side = null;
        solicitedFlag = null;
        secondaryClOrdID = null;
        account = null;
        ordStatusReqID = null;
        clOrdID = null;
        clOrdLinkID = null;
        clearingFeeIndicator = null;
        crossID = null;
        execOptionalField = null;
        currency = null;
        exClOrdID = null;
        exchOrdID = null;
        execRefID = null;
        securityIDSource = null;
        securityID = null;
        tradeDate = null;
        country = null;
        securityAltID = null;
        accountType = null;
        acctIDSource = null;
        execgBkrMnc = null;
        actionType = null;
        citiCrossType = null;
        citiCrossAcct = null;
        actReport = null;
        dPMTradeSource = null;
        contraAccountSrc = null;
        contraAccountType = null;
        execID = null;
        execType = null;
        liquidityFlag = null;
        orderCreationTime = null;
        lastCapacity = null;
        zExecID = null;
        lastMkt = null;
        ruleResultSet = null;
        stopComments = null;
        orderID = null;
        origClOrdID = null;
        accountSource = null;
        reportToExch = null;
        exchangeData = null;
        timeInForce = null;
        settlType = null;
        settlCurrFxRateCalc = null;
        settlCurrency = null;
        symbol = null;
        text = null;
        transactTime = null;
        orderIDs = null;
        execComments = null;
        positionEffect = null;
        quoteID = null;
        quoteReqID = null;
        securityType = null;
        maturityMonthYear = null;
        putOrCall = null;
        expireDate = null;
        clearingFirm = null;
        securityAltIDSource = null;
        securitySubType = null;
        lastUpdateTime = null;
        citiCode = null;
        corellationClOrdID = null;
        executedBy = null;
        customInfo = null;
        execRegNMSExcepCode = null;
        marketCenterID = null;
        quoteConditionIndicator = null;
        execLinkID = null;
        execLinkType = null;
        regNMSStopType = null;
        execRegNMSExcepText = null;
        regNMSPrints = null;
        regNMSOverRide = null;
        mktDataType = null;
        exerciseStyle = null;
        orderIDList = null;
        blockTransactionID = null;
        trdgSesGrp = null;
        exDestination = null;
        ordRegNMSExcepCode = null;
        parties = null;
        undSecAltIDGrp = null;
        deskID = null;
        complianceComment = null;
        discretionInst = null;
        validateRejReason = null;
        symbolSfx = null;
        oATSComments = null;
        clearingAccount = null;
        orderCapacity = null;
        sMAttribFlag = null;
        sMAIQFlag = null;
        sMBnchdFlag = null;
        tradeThruFlag = null;
        blkOrdFlag = null;
        sMExecAlgorFlag = null;
        liqProvFlg = null;
        overrideFlag = null;
        acceptedTimeStamp = null;
        clientTrackingNumber = null;
        accountID = null;
        subAccount = null;
        stopID = null;
        stopType = null;
        requestor = null;
        stopStatus = null;
        nintySecStatus = null;
        traderID = null;
        fiveMinStatus = null;
        timeElected = null;
        iOIQty = null;
        bargainConditions = null;
        iOINatural = null;
        iOISendTime = null;
        retentionCode = null;
        modType = null;
        rule92Comment = null;
        skipRuleSet = null;
        overrideRuleSet = null;
        traderComments = null;
        execInst = null;
        ordType = null;
        origOrderId = null;
        origVersionNum = null;
        srcServer = null;
        srcTargetCompID = null;
        exTargetCompID = null;
        complResp = null;
        sMRefreshAmountSize = null;
        tickDirection = null;
        exchOrdType = null;
        password = null;
        memoGrp = null;
        carryingPartcpCode = null;
        priceLmtSttngCxl = null;
        cxlRednType = null;
        voidCode = null;
        basePriceFlag = null;
        crossExecFlag = null;
        counterPartyId = null;
        exchCxlChgCode = null;
        symClosedContrMonth = null;
        bSClosedContrMonth = null;
        crossExeClosedContrMonth = null;
        exeIdClosedContrMonth = null;
        symNextContrMonth = null;
        bSNextContrMonth = null;
        crossExeNextContrMonth = null;
        exeIdNextContrMonth = null;
        chgResultOrdType = null;
        chgResultClOrdId = null;
        chgResultPrinAgent = null;
        chgResultSttlType = null;
        chgResultArbtFlag = null;
        chgResultMinusPriceInd = null;
        chgResultBasketNum = null;
        chgResultSSFlag = null;
        chgResultPriceType = null;
        chgResultRestrCond = null;
        chgResultPriceLmtSettingCxl = null;
        chgResultTriggerPrice = null;
        chgResultTargetPrice = null;
        chgResultCarrPrtcpCode = null;
        chgResultAcctNum = null;
        cannotChgClOrdId = null;
        cannotChgOrdType = null;
        cannotChgPrinAgent = null;
        cannotChgSttlType = null;
        cannotChgArbtFlag = null;
        cannotChgMinusPriceInd = null;
        cannotChgBasketNum = null;
        cannotChgSSFlag = null;
        cannotChgPriceType = null;
        cannotChgTrstrCond = null;
        cannotChgPriceLmtSttngCxl = null;
        cannotChgCarrPrtcpCode = null;
        cannotChgAcctNum = null;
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
        commType = null;
        settlDate = null;
        optionalFields = null;
        securityExchange = null;
        legalEntity = null;
        avgPriceAcct = null;
        tradeArea = null;
        rule80AF = null;
        grandParentAccount = null;
        clReqId = null;
        aggUnitID = null;
        assetClass = null;
        leafOrderID = null;
        openCloseCode = null;
        reportToClient = null;
        netGrossInd = null;
        origTransactTime = null;
        contraCashMargin = null;
        contraOrderCapacity = null;
        orderBkrMnc = null;
        cashMargin = null;
        batchIndicator = null;
        contraBroker = null;
        executionWashBook = null;
        needInit(true);
        isChanged(false);
    }
}
