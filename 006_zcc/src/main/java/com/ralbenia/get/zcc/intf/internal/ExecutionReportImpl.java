package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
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

}
