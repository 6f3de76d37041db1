package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.zcc.intf.ChangedAttribute;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.MergeGrp;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.OrigRestrCond;
import java.util.LinkedList;

/**
 *Distribution message implementation. Declares protected state fields,
 *each paired with a protected static constant holding its field code,
 *covering timestamps, quantities, prices, order attributes, flags and
 *contract-month data.
 */
public final class DistributionMsgImpl
        extends EquityCashInfoImpl
        implements com.ralbenia.get.zcc.intf.DistributionMsg
{

    /**   
    * @uml.property  name="lastUpdateTime"
    */
    protected java.util.Calendar lastUpdateTime;
    /**
     * Field codes in this class start at 234 and rise by one per field in declaration order,
     * ending at 452 for supervisoryApprvalReasn. That gives 219 fields and 219 distinct codes with
     * no gaps. A field added after the last one has to take the number after 452 to keep the run
     * contiguous. Reusing a number gives two fields the same code. All values sit far below the
     * short limit of 32767. The constants are static, so they belong to the class and are never
     * written out with a serialized instance, whatever the transient modifier says. The class is
     * final and cannot have subclasses, so protected here reaches only code in the same package.
     */
    protected final static transient short LASTUPDATETIME = 234;

    /**   
    * @uml.property  name="routingTime"
    */
    protected java.util.Calendar routingTime;
    protected final static transient short ROUTINGTIME = 235;

    /**   
    * @uml.property  name="leavesQty"
    */
    protected double leavesQty;
    protected final static transient short LEAVESQTY = 236;

    /**   
    * @uml.property  name="legalEntity"
    */
    protected java.lang.String legalEntity;
    protected final static transient short LEGALENTITY = 237;

    /**   
    * @uml.property  name="listID"
    */
    protected java.lang.String listID;
    protected final static transient short LISTID = 238;

    /**   
    * @uml.property  name="maxShow"
    */
    protected double maxShow;
    protected final static transient short MAXSHOW = 239;

    /**   
    * @uml.property  name="mergeID"
    */
    protected java.lang.String mergeID;
    protected final static transient short MERGEID = 240;

    /**   
    * @uml.property  name="modifiedBy"
    */
    protected java.lang.String modifiedBy;
    protected final static transient short MODIFIEDBY = 241;

    /**   
    * @uml.property  name="ordSyncNum"
    */
    protected int ordSyncNum;
    /**
     * The class carries four separate int sequence numbers, each with its own code: ordSyncNum
     * (242), origSyncNum (251), syncNum (320) and crossAttributeSyncNum (324). Setting one leaves
     * the others unchanged.
     */
    protected final static transient short ORDSYNCNUM = 242;

    /**   
    * @uml.property  name="ordType"
    */
    protected com.ralbenia.get.zcc.intf.OrdType ordType;
    /**
     * ORDTYPE (243) is the code for the single ordType value, while ORDERTYPE (328) belongs to the
     * orderType list. The two names differ by only a few letters, and mixing them up sends a value
     * to the wrong field.
     */
    protected final static transient short ORDTYPE = 243;

    /**   
    * @uml.property  name="orderCapacity"
    */
    protected com.ralbenia.get.zcc.intf.OrderCapacity orderCapacity;
    protected final static transient short ORDERCAPACITY = 244;

    /**   
    * @uml.property  name="orderComments"
    */
    protected java.lang.String orderComments;
    protected final static transient short ORDERCOMMENTS = 245;

    /**   
    * @uml.property  name="orderID"
    */
    protected java.lang.String orderID;
    /**
     * orderID, origClOrdID (250), parentOrderID (253) and origOrderId (368) are four distinct
     * string fields with distinct codes. Note the different capitalization of origOrderId compared
     * with orderID.
     */
    protected final static transient short ORDERID = 246;

    /**   
    * @uml.property  name="rptPosition"
    */
    protected int rptPosition;
    protected final static transient short RPTPOSITION = 247;

    /**   
    * @uml.property  name="orderQty"
    */
    protected double orderQty;
    protected final static transient short ORDERQTY = 248;

    /**   
    * @uml.property  name="minQty"
    */
    protected double minQty;
    protected final static transient short MINQTY = 249;

    /**   
    * @uml.property  name="origClOrdID"
    */
    protected java.lang.String origClOrdID;
    protected final static transient short ORIGCLORDID = 250;

    /**   
    * @uml.property  name="origSyncNum"
    */
    protected int origSyncNum;
    protected final static transient short ORIGSYNCNUM = 251;

    /**   
    * @uml.property  name="origTime"
    */
    protected java.util.Calendar origTime;
    protected final static transient short ORIGTIME = 252;

    /**   
    * @uml.property  name="parentOrderID"
    */
    protected java.lang.String parentOrderID;
    protected final static transient short PARENTORDERID = 253;

    /**   
    * @uml.property  name="price"
    */
    protected double price;
    /**
     * price, like every double field here, reads 0.0 when never set. A real zero price therefore
     * cannot be told apart from one that was never filled in. The same holds for the int fields,
     * which read 0 until set.
     */
    protected final static transient short PRICE = 254;

    /**   
    * @uml.property  name="oATSComments"
    */
    protected java.lang.String oATSComments;
    protected final static transient short OATSCOMMENTS = 255;

    /**   
    * @uml.property  name="pegOffsetValue"
    */
    protected double pegOffsetValue;
    protected final static transient short PEGOFFSETVALUE = 256;

    /**   
    * @uml.property  name="discretionOffsetValue"
    */
    protected double discretionOffsetValue;
    protected final static transient short DISCRETIONOFFSETVALUE = 257;

    /**   
    * @uml.property  name="clearingAccount"
    */
    protected java.lang.String clearingAccount;
    protected final static transient short CLEARINGACCOUNT = 258;

    /**   
    * @uml.property  name="discretionMoveType"
    */
    protected com.ralbenia.get.zcc.intf.DiscretionMoveType discretionMoveType;
    protected final static transient short DISCRETIONMOVETYPE = 259;

    /**   
    * @uml.property  name="discretionOffsetType"
    */
    protected com.ralbenia.get.zcc.intf.DiscretionOffsetType discretionOffsetType;
    protected final static transient short DISCRETIONOFFSETTYPE = 260;

    /**   
    * @uml.property  name="discretionLimitType"
    */
    protected com.ralbenia.get.zcc.intf.DiscretionLimitType discretionLimitType;
    protected final static transient short DISCRETIONLIMITTYPE = 261;

    /**   
    * @uml.property  name="discretionRoundDirection"
    */
    protected com.ralbenia.get.zcc.intf.DiscretionRoundDirection discretionRoundDirection;
    protected final static transient short DISCRETIONROUNDDIRECTION = 262;

    /**   
    * @uml.property  name="discretionScope"
    */
    protected com.ralbenia.get.zcc.intf.DiscretionScope discretionScope;
    protected final static transient short DISCRETIONSCOPE = 263;

    /**   
    * @uml.property  name="sMAttribFlag"
    */
    protected java.lang.String sMAttribFlag;
    protected final static transient short SMATTRIBFLAG = 264;

    /**   
    * @uml.property  name="sMAIQFlag"
    */
    protected java.lang.String sMAIQFlag;
    protected final static transient short SMAIQFLAG = 265;

    /**   
    * @uml.property  name="sMBnchdFlag"
    */
    protected java.lang.String sMBnchdFlag;
    protected final static transient short SMBNCHDFLAG = 266;

    /**   
    * @uml.property  name="tradeThruFlag"
    */
    protected java.lang.String tradeThruFlag;
    protected final static transient short TRADETHRUFLAG = 267;

    /**   
    * @uml.property  name="complResp"
    */
    protected java.lang.String complResp;
    protected final static transient short COMPLRESP = 268;

    /**   
    * @uml.property  name="blkOrdFlag"
    */
    protected java.lang.String blkOrdFlag;
    protected final static transient short BLKORDFLAG = 269;

    /**   
    * @uml.property  name="sMExecAlgorFlag"
    */
    protected java.lang.String sMExecAlgorFlag;
    protected final static transient short SMEXECALGORFLAG = 270;

    /**   
    * @uml.property  name="liqProvFlg"
    */
    protected com.ralbenia.get.zcc.intf.LiqProvFlg liqProvFlg;
    protected final static transient short LIQPROVFLG = 271;

    /**   
    * @uml.property  name="overrideFlag"
    */
    protected java.lang.String overrideFlag;
    protected final static transient short OVERRIDEFLAG = 272;

    /**   
    * @uml.property  name="reserveSize"
    */
    protected long reserveSize;
    /**
     * reserveSize is a long, while the other size and quantity fields are doubles. Assigning a
     * double to it needs a cast that drops any fractional part, so 150.75 becomes 150.
     */
    protected final static transient short RESERVESIZE = 273;

    /**   
    * @uml.property  name="acceptedTimeStamp"
    */
    protected java.util.Calendar acceptedTimeStamp;
    protected final static transient short ACCEPTEDTIMESTAMP = 274;

    /**   
    * @uml.property  name="clientTrackingNumber"
    */
    protected java.lang.String clientTrackingNumber;
    protected final static transient short CLIENTTRACKINGNUMBER = 275;

    /**   
    * @uml.property  name="orderQtyModType"
    */
    protected java.lang.String orderQtyModType;
    protected final static transient short ORDERQTYMODTYPE = 276;

    /**   
    * @uml.property  name="priceRounding"
    */
    protected int priceRounding;
    protected final static transient short PRICEROUNDING = 277;

    /**   
    * @uml.property  name="priceType"
    */
    protected com.ralbenia.get.zcc.intf.PriceType priceType;
    protected final static transient short PRICETYPE = 278;

    /**   
    * @uml.property  name="principalCrossQty"
    */
    protected double principalCrossQty;
    protected final static transient short PRINCIPALCROSSQTY = 279;

    /**   
    * @uml.property  name="exmptStgyBeginTime"
    */
    protected long exmptStgyBeginTime;
    /**
     * exmptStgyBeginTime and exmptStgyEndTime (282) are long values, unlike the Calendar
     * timestamps elsewhere in the class. Moving a value between the two kinds needs an explicit
     * conversion, and an unset time reads as 0 rather than null.
     */
    protected final static transient short EXMPTSTGYBEGINTIME = 280;

    /**   
    * @uml.property  name="reportToExch"
    */
    protected com.ralbenia.get.zcc.intf.ReportToExch reportToExch;
    protected final static transient short REPORTTOEXCH = 281;

    /**   
    * @uml.property  name="exmptStgyEndTime"
    */
    protected long exmptStgyEndTime;
    protected final static transient short EXMPTSTGYENDTIME = 282;

    /**   
    * @uml.property  name="risklessInd"
    */
    protected java.lang.String risklessInd;
    protected final static transient short RISKLESSIND = 283;

    /**   
    * @uml.property  name="exmptStgyQty"
    */
    protected double exmptStgyQty;
    protected final static transient short EXMPTSTGYQTY = 284;

    /**   
    * @uml.property  name="rule80AF"
    */
    protected java.lang.String rule80AF;
    protected final static transient short RULE80AF = 285;

    /**   
    * @uml.property  name="exmptStgyPriceInst"
    */
    protected double exmptStgyPriceInst;
    protected final static transient short EXMPTSTGYPRICEINST = 286;

    /**   
    * @uml.property  name="salesPersonID"
    */
    protected java.lang.String salesPersonID;
    protected final static transient short SALESPERSONID = 287;

    /**   
    * @uml.property  name="vWAPPrice"
    */
    protected double vWAPPrice;
    protected final static transient short VWAPPRICE = 288;

    /**   
    * @uml.property  name="miscStatus"
    */
    protected LinkedList<MiscStatus> miscStatus;
    /**
     * miscStatus has no initializer, so it is null until assigned. Code that reads it must handle
     * null as well as an empty list.
     */
    protected final static transient short MISCSTATUS = 289;

    /**   
    * @uml.property  name="secondarySales"
    */
    protected java.lang.String secondarySales;
    protected final static transient short SECONDARYSALES = 290;

    /**   
    * @uml.property  name="userAvgPrice"
    */
    protected double userAvgPrice;
    protected final static transient short USERAVGPRICE = 291;

    /**   
    * @uml.property  name="securityAltID"
    */
    protected java.lang.String securityAltID;
    protected final static transient short SECURITYALTID = 292;

    /**   
    * @uml.property  name="mktOpenPrice"
    */
    protected double mktOpenPrice;
    protected final static transient short MKTOPENPRICE = 293;

    /**   
    * @uml.property  name="securityIDSource"
    */
    protected com.ralbenia.get.zcc.intf.SecurityIDSource securityIDSource;
    protected final static transient short SECURITYIDSOURCE = 294;

    /**   
    * @uml.property  name="mktClosePrice"
    */
    protected double mktClosePrice;
    protected final static transient short MKTCLOSEPRICE = 295;

    /**   
    * @uml.property  name="securityExchange"
    */
    protected java.lang.String securityExchange;
    protected final static transient short SECURITYEXCHANGE = 296;

    /**   
    * @uml.property  name="settlCurrency"
    */
    protected java.lang.String settlCurrency;
    protected final static transient short SETTLCURRENCY = 297;

    /**   
    * @uml.property  name="settlDate"
    */
    protected java.util.Calendar settlDate;
    /**
     * settlDate and tradeDate (325) are Calendar fields with no initializer. An unset date is null
     * rather than a default date, so readers must check before calling Calendar methods.
     */
    protected final static transient short SETTLDATE = 298;

    /**   
    * @uml.property  name="settlType"
    */
    protected com.ralbenia.get.zcc.intf.SettlType settlType;
    protected final static transient short SETTLTYPE = 299;

    /**   
    * @uml.property  name="softDollarF"
    */
    protected java.lang.String softDollarF;
    protected final static transient short SOFTDOLLARF = 300;

    /**   
    * @uml.property  name="srcSystemID"
    */
    protected int srcSystemID;
    protected final static transient short SRCSYSTEMID = 301;

    /**   
    * @uml.property  name="subAccount"
    */
    protected java.lang.String subAccount;
    protected final static transient short SUBACCOUNT = 302;

    /**   
    * @uml.property  name="subSubDestination"
    */
    protected java.lang.String subSubDestination;
    protected final static transient short SUBSUBDESTINATION = 303;

    /**   
    * @uml.property  name="sumAGExQty"
    */
    protected double sumAGExQty;
    protected final static transient short SUMAGEXQTY = 304;

    /**   
    * @uml.property  name="sumOfStopExecQty"
    */
    protected double sumOfStopExecQty;
    protected final static transient short SUMOFSTOPEXECQTY = 305;

    /**   
    * @uml.property  name="sumPRExQty"
    */
    protected double sumPRExQty;
    protected final static transient short SUMPREXQTY = 306;

    /**   
    * @uml.property  name="iOIQty"
    */
    protected java.lang.String iOIQty;
    /**
     * iOIQty is text, unlike iOIPrice at 315, which is a double. A numeric quantity has to be
     * formatted before it is stored here.
     */
    protected final static transient short IOIQTY = 307;

    /**   
    * @uml.property  name="sumRLExQty"
    */
    protected double sumRLExQty;
    protected final static transient short SUMRLEXQTY = 308;

    /**   
    * @uml.property  name="bargainConditions"
    */
    protected java.lang.String bargainConditions;
    protected final static transient short BARGAINCONDITIONS = 309;

    /**   
    * @uml.property  name="hideLiveOrder"
    */
    protected boolean hideLiveOrder;
    /**
     * hideLiveOrder is the only boolean field in the class. When unset it reads as false, which is
     * indistinguishable from an explicit false.
     */
    protected final static transient short HIDELIVEORDER = 310;

    /**   
    * @uml.property  name="retentionPrice"
    */
    protected double retentionPrice;
    protected final static transient short RETENTIONPRICE = 311;

    /**   
    * @uml.property  name="retentionQty"
    */
    protected double retentionQty;
    protected final static transient short RETENTIONQTY = 312;

    /**   
    * @uml.property  name="retentionMultiplier"
    */
    protected int retentionMultiplier;
    protected final static transient short RETENTIONMULTIPLIER = 313;

    /**   
    * @uml.property  name="iOINatural"
    */
    protected java.lang.String iOINatural;
    protected final static transient short IOINATURAL = 314;

    /**   
    * @uml.property  name="iOIPrice"
    */
    protected double iOIPrice;
    protected final static transient short IOIPRICE = 315;

    /**   
    * @uml.property  name="iOISendTime"
    */
    protected java.util.Calendar iOISendTime;
    protected final static transient short IOISENDTIME = 316;

    /**   
    * @uml.property  name="retentionCode"
    */
    protected java.lang.String retentionCode;
    protected final static transient short RETENTIONCODE = 317;

    /**   
    * @uml.property  name="symbol"
    */
    protected java.lang.String symbol;
    protected final static transient short SYMBOL = 318;

    /**   
    * @uml.property  name="symbolSfx"
    */
    protected java.lang.String symbolSfx;
    protected final static transient short SYMBOLSFX = 319;

    /**   
    * @uml.property  name="syncNum"
    */
    protected int syncNum;
    protected final static transient short SYNCNUM = 320;

    /**   
    * @uml.property  name="timeInForce"
    */
    protected com.ralbenia.get.zcc.intf.TimeInForce timeInForce;
    protected final static transient short TIMEINFORCE = 321;

    /**   
    * @uml.property  name="timeToLive"
    */
    protected java.util.Calendar timeToLive;
    protected final static transient short TIMETOLIVE = 322;

    /**   
    * @uml.property  name="tradeArea"
    */
    protected java.lang.String tradeArea;
    protected final static transient short TRADEAREA = 323;

    /**   
    * @uml.property  name="crossAttributeSyncNum"
    */
    protected int crossAttributeSyncNum;
    protected final static transient short CROSSATTRIBUTESYNCNUM = 324;

    /**   
    * @uml.property  name="tradeDate"
    */
    protected java.util.Calendar tradeDate;
    protected final static transient short TRADEDATE = 325;

    /**   
    * @uml.property  name="traderID"
    */
    protected java.lang.String traderID;
    protected final static transient short TRADERID = 326;

    /**   
    * @uml.property  name="tradingAcct"
    */
    protected java.lang.String tradingAcct;
    protected final static transient short TRADINGACCT = 327;

    /**   
    * @uml.property  name="orderType"
    */
    protected LinkedList<OrderType> orderType;
    /**
     * This code covers a LinkedList of OrderType entries, not the single ordType at code 243. The
     * field has no initializer, so it is null until assigned, and readers must check for null
     * before iterating.
     */
    protected final static transient short ORDERTYPE = 328;

    /**   
    * @uml.property  name="rule92Comment"
    */
    protected java.lang.String rule92Comment;
    protected final static transient short RULE92COMMENT = 329;

    /**   
    * @uml.property  name="salesTraderComments"
    */
    protected java.lang.String salesTraderComments;
    protected final static transient short SALESTRADERCOMMENTS = 330;

    /**   
    * @uml.property  name="traderComments"
    */
    protected java.lang.String traderComments;
    protected final static transient short TRADERCOMMENTS = 331;

    /**   
    * @uml.property  name="locateReqd"
    */
    protected com.ralbenia.get.zcc.intf.LocateReqd locateReqd;
    protected final static transient short LOCATEREQD = 332;

    /**   
    * @uml.property  name="solicitedFlag"
    */
    protected com.ralbenia.get.zcc.intf.SolicitedFlag solicitedFlag;
    protected final static transient short SOLICITEDFLAG = 333;

    /**   
    * @uml.property  name="locateBroker"
    */
    protected java.lang.String locateBroker;
    protected final static transient short LOCATEBROKER = 334;

    /**   
    * @uml.property  name="locateIdentifier"
    */
    protected java.lang.String locateIdentifier;
    protected final static transient short LOCATEIDENTIFIER = 335;

    /**   
    * @uml.property  name="tradingCrcyCd"
    */
    protected java.lang.String tradingCrcyCd;
    protected final static transient short TRADINGCRCYCD = 336;

    /**   
    * @uml.property  name="skipRuleSet"
    */
    protected java.lang.String[] skipRuleSet;
    /**
     * skipRuleSet is a plain String array with no initializer, so an absent set is null rather
     * than zero length. The same applies to overrideRuleSet at code 338.
     */
    protected final static transient short SKIPRULESET = 337;

    /**   
    * @uml.property  name="overrideRuleSet"
    */
    protected java.lang.String[] overrideRuleSet;
    /**
     * overrideRuleSet follows the same rule as skipRuleSet: it is null until assigned, not an
     * empty array.
     */
    protected final static transient short OVERRIDERULESET = 338;

    /**   
    * @uml.property  name="oATSIndicator"
    */
    protected com.ralbenia.get.zcc.intf.OATSIndicator oATSIndicator;
    protected final static transient short OATSINDICATOR = 339;

    /**   
    * @uml.property  name="bidPx"
    */
    protected double bidPx;
    protected final static transient short BIDPX = 340;

    /**   
    * @uml.property  name="tradingExch"
    */
    protected java.lang.String tradingExch;
    protected final static transient short TRADINGEXCH = 341;

    /**   
    * @uml.property  name="routedQty"
    */
    protected double routedQty;
    protected final static transient short ROUTEDQTY = 342;

    /**   
    * @uml.property  name="offerPx"
    */
    protected double offerPx;
    protected final static transient short OFFERPX = 343;

    /**   
    * @uml.property  name="bidSize"
    */
    protected double bidSize;
    protected final static transient short BIDSIZE = 344;

    /**   
    * @uml.property  name="offerSize"
    */
    protected double offerSize;
    protected final static transient short OFFERSIZE = 345;

    /**   
    * @uml.property  name="totalVolumeTraded"
    */
    protected double totalVolumeTraded;
    protected final static transient short TOTALVOLUMETRADED = 346;

    /**   
    * @uml.property  name="tradingExemptionF"
    */
    protected int tradingExemptionF;
    protected final static transient short TRADINGEXEMPTIONF = 347;

    /**   
    * @uml.property  name="crossListID"
    */
    protected java.lang.String crossListID;
    protected final static transient short CROSSLISTID = 348;

    /**   
    * @uml.property  name="tradingOptions"
    */
    protected java.lang.String tradingOptions;
    protected final static transient short TRADINGOPTIONS = 349;

    /**   
    * @uml.property  name="totalDolVol"
    */
    protected double totalDolVol;
    protected final static transient short TOTALDOLVOL = 350;

    /**   
    * @uml.property  name="tradingQtyQF"
    */
    protected int tradingQtyQF;
    protected final static transient short TRADINGQTYQF = 351;

    /**   
    * @uml.property  name="transComments"
    */
    protected java.lang.String transComments;
    protected final static transient short TRANSCOMMENTS = 352;

    /**   
    * @uml.property  name="transSource"
    */
    protected java.lang.String transSource;
    protected final static transient short TRANSSOURCE = 353;

    /**   
    * @uml.property  name="transStatus"
    */
    protected int transStatus;
    protected final static transient short TRANSSTATUS = 354;

    /**   
    * @uml.property  name="transSubDestination"
    */
    protected java.lang.String transSubDestination;
    protected final static transient short TRANSSUBDESTINATION = 355;

    /**   
    * @uml.property  name="transactTime"
    */
    protected java.util.Calendar transactTime;
    protected final static transient short TRANSACTTIME = 356;

    /**   
    * @uml.property  name="txnType"
    */
    protected int txnType;
    protected final static transient short TXNTYPE = 357;

    /**   
    * @uml.property  name="wareHouseF"
    */
    protected java.lang.String wareHouseF;
    protected final static transient short WAREHOUSEF = 358;

    /**   
    * @uml.property  name="zEventSrc"
    */
    protected int zEventSrc;
    protected final static transient short ZEVENTSRC = 359;

    /**   
    * @uml.property  name="zEventType"
    */
    protected int zEventType;
    protected final static transient short ZEVENTTYPE = 360;

    /**   
    * @uml.property  name="zEventStatus"
    */
    protected int zEventStatus;
    protected final static transient short ZEVENTSTATUS = 361;

    /**   
    * @uml.property  name="accountSource"
    */
    protected com.ralbenia.get.zcc.intf.AccountSource accountSource;
    protected final static transient short ACCOUNTSOURCE = 362;

    /**   
    * @uml.property  name="preConfirmF"
    */
    protected com.ralbenia.get.zcc.intf.PreConfirmF preConfirmF;
    protected final static transient short PRECONFIRMF = 363;

    /**   
    * @uml.property  name="validateResult"
    */
    protected int validateResult;
    protected final static transient short VALIDATERESULT = 364;

    /**   
    * @uml.property  name="validateRejReason"
    */
    protected java.lang.String validateRejReason;
    protected final static transient short VALIDATEREJREASON = 365;

    /**   
    * @uml.property  name="orderStatus"
    */
    protected int orderStatus;
    protected final static transient short ORDERSTATUS = 366;

    /**   
    * @uml.property  name="execDetailOptionalField"
    */
    protected java.lang.String execDetailOptionalField;
    protected final static transient short EXECDETAILOPTIONALFIELD = 367;

    /**   
    * @uml.property  name="origOrderId"
    */
    protected java.lang.String origOrderId;
    protected final static transient short ORIGORDERID = 368;

    /**   
    * @uml.property  name="origVersionNum"
    */
    protected java.lang.String origVersionNum;
    /**
     * origVersionNum is held as a String despite its name. Comparing two values therefore compares
     * text, so "10" sorts before "9".
     */
    protected final static transient short ORIGVERSIONNUM = 369;

    /**   
    * @uml.property  name="srcServer"
    */
    protected java.lang.String srcServer;
    protected final static transient short SRCSERVER = 370;

    /**   
    * @uml.property  name="srcTargetCompID"
    */
    protected java.lang.String srcTargetCompID;
    protected final static transient short SRCTARGETCOMPID = 371;

    /**   
    * @uml.property  name="exTargetCompID"
    */
    protected java.lang.String exTargetCompID;
    protected final static transient short EXTARGETCOMPID = 372;

    /**   
    * @uml.property  name="sMRefreshAmountSize"
    */
    protected java.lang.String sMRefreshAmountSize;
    protected final static transient short SMREFRESHAMOUNTSIZE = 373;

    /**   
    * @uml.property  name="changedAttribute"
    */
    protected ChangedAttribute[] changedAttribute;
    /**
     * The code for the changedAttribute array is named NOCHANGEDATTRIBUTE, not CHANGEDATTRIBUTE.
     * This breaks the pattern of the other fields, so anything that builds a constant name from a
     * field name will not find it. The number still follows the sequence at 374.
     */
    protected final static transient short NOCHANGEDATTRIBUTE = 374;

    /**   
    * @uml.property  name="tickDirection"
    */
    protected com.ralbenia.get.zcc.intf.TickDirection tickDirection;
    protected final static transient short TICKDIRECTION = 375;

    /**   
    * @uml.property  name="cashMargin"
    */
    protected com.ralbenia.get.zcc.intf.CashMargin cashMargin;
    protected final static transient short CASHMARGIN = 376;

    /**   
    * @uml.property  name="password"
    */
    protected java.lang.String password;
    protected final static transient short PASSWORD = 377;

    /**   
    * @uml.property  name="memoGrp"
    */
    protected MemoGrp[] memoGrp;
    /**
     * As with NOCHANGEDATTRIBUTE, the constant for the memoGrp array is named NOMEMOS rather than
     * after its field. Its number, 378, stays in sequence.
     */
    protected final static transient short NOMEMOS = 378;

    /**   
    * @uml.property  name="mergeGrp"
    */
    protected MergeGrp[] mergeGrp;
    /**
     * The mergeGrp array's code is named NOMERGINGORDERS, another break from the field-name
     * pattern. The number 379 keeps the run unbroken.
     */
    protected final static transient short NOMERGINGORDERS = 379;

    /**   
    * @uml.property  name="acctIDSource"
    */
    protected com.ralbenia.get.zcc.intf.AcctIDSource acctIDSource;
    protected final static transient short ACCTIDSOURCE = 380;

    /**   
    * @uml.property  name="targetStrategy"
    */
    protected com.ralbenia.get.zcc.intf.TargetStrategy targetStrategy;
    protected final static transient short TARGETSTRATEGY = 381;

    /**   
    * @uml.property  name="carryingPartcpCode"
    */
    protected java.lang.String carryingPartcpCode;
    protected final static transient short CARRYINGPARTCPCODE = 382;

    /**   
    * @uml.property  name="vwapGuarType"
    */
    protected java.lang.String vwapGuarType;
    protected final static transient short VWAPGUARTYPE = 383;

    /**   
    * @uml.property  name="txnPurpose"
    */
    protected java.lang.String txnPurpose;
    protected final static transient short TXNPURPOSE = 384;

    /**   
    * @uml.property  name="interPrtcpCode"
    */
    protected java.lang.String interPrtcpCode;
    protected final static transient short INTERPRTCPCODE = 385;

    /**   
    * @uml.property  name="txnOrderType"
    */
    protected java.lang.String txnOrderType;
    protected final static transient short TXNORDERTYPE = 386;

    /**   
    * @uml.property  name="anonymousType"
    */
    protected java.lang.String anonymousType;
    protected final static transient short ANONYMOUSTYPE = 387;

    /**   
    * @uml.property  name="trgtIDOfBBSType"
    */
    protected java.lang.String trgtIDOfBBSType;
    protected final static transient short TRGTIDOFBBSTYPE = 388;

    /**   
    * @uml.property  name="priceLmtSttngCxl"
    */
    protected java.lang.String priceLmtSttngCxl;
    protected final static transient short PRICELMTSTTNGCXL = 389;

    /**   
    * @uml.property  name="cxlRednType"
    */
    protected java.lang.String cxlRednType;
    protected final static transient short CXLREDNTYPE = 390;

    /**   
    * @uml.property  name="origSttlType"
    */
    protected java.lang.String origSttlType;
    protected final static transient short ORIGSTTLTYPE = 391;

    /**   
    * @uml.property  name="origArbtFlag"
    */
    protected java.lang.String origArbtFlag;
    protected final static transient short ORIGARBTFLAG = 392;

    /**   
    * @uml.property  name="origRestrCond"
    */
    protected LinkedList<OrigRestrCond> origRestrCond;
    /**
     * origRestrCond is a LinkedList with no initializer. An absent list is null, not empty.
     */
    protected final static transient short ORIGRESTRCOND = 393;

    /**   
    * @uml.property  name="origSSFlag"
    */
    protected java.lang.String origSSFlag;
    protected final static transient short ORIGSSFLAG = 394;

    /**   
    * @uml.property  name="voidCode"
    */
    protected java.lang.String voidCode;
    protected final static transient short VOIDCODE = 395;

    /**   
    * @uml.property  name="basePrice"
    */
    protected double basePrice;
    protected final static transient short BASEPRICE = 396;

    /**   
    * @uml.property  name="basePriceFlag"
    */
    protected java.lang.String basePriceFlag;
    protected final static transient short BASEPRICEFLAG = 397;

    /**   
    * @uml.property  name="crossExecFlag"
    */
    protected java.lang.String crossExecFlag;
    protected final static transient short CROSSEXECFLAG = 398;

    /**   
    * @uml.property  name="counterPartyId"
    */
    protected java.lang.String counterPartyId;
    protected final static transient short COUNTERPARTYID = 399;

    /**   
    * @uml.property  name="exchCxlChgCode"
    */
    protected java.lang.String exchCxlChgCode;
    protected final static transient short EXCHCXLCHGCODE = 400;

    /**   
    * @uml.property  name="exePriceClosedContrMonth"
    */
    protected double exePriceClosedContrMonth;
    /**
     * The closed and next contract-month fields use codes 401 to 410. Only the two execution
     * prices, here and at 409, are doubles; the other fields in these groups are strings.
     */
    protected final static transient short EXEPRICECLOSEDCONTRMONTH = 401;

    /**   
    * @uml.property  name="symClosedContrMonth"
    */
    protected java.lang.String symClosedContrMonth;
    protected final static transient short SYMCLOSEDCONTRMONTH = 402;

    /**   
    * @uml.property  name="bSClosedContrMonth"
    */
    protected java.lang.String bSClosedContrMonth;
    protected final static transient short BSCLOSEDCONTRMONTH = 403;

    /**   
    * @uml.property  name="crossExeClosedContrMonth"
    */
    protected java.lang.String crossExeClosedContrMonth;
    /**
     * The two contract-month groups are not declared in matching order. The closed group puts its
     * execution price first, at 401. The next group puts it at 409, after crossExeNextContrMonth.
     * As a result the step between matching fields is not constant: the symbol fields are 4 apart
     * (402 and 406), while the ID fields are 5 apart (405 and 410).
     */
    protected final static transient short CROSSEXECLOSEDCONTRMONTH = 404;

    /**   
    * @uml.property  name="exeIdClosedContrMonth"
    */
    protected java.lang.String exeIdClosedContrMonth;
    protected final static transient short EXEIDCLOSEDCONTRMONTH = 405;

    /**   
    * @uml.property  name="symNextContrMonth"
    */
    protected java.lang.String symNextContrMonth;
    protected final static transient short SYMNEXTCONTRMONTH = 406;

    /**   
    * @uml.property  name="bSNextContrMonth"
    */
    protected java.lang.String bSNextContrMonth;
    protected final static transient short BSNEXTCONTRMONTH = 407;

    /**   
    * @uml.property  name="crossExeNextContrMonth"
    */
    protected java.lang.String crossExeNextContrMonth;
    protected final static transient short CROSSEXENEXTCONTRMONTH = 408;

    /**   
    * @uml.property  name="exePriceNextContrMonth"
    */
    protected double exePriceNextContrMonth;
    protected final static transient short EXEPRICENEXTCONTRMONTH = 409;

    /**   
    * @uml.property  name="exeIdNextContrMonth"
    */
    protected java.lang.String exeIdNextContrMonth;
    protected final static transient short EXEIDNEXTCONTRMONTH = 410;

    /**   
    * @uml.property  name="chgResultOrdType"
    */
    protected java.lang.String chgResultOrdType;
    protected final static transient short CHGRESULTORDTYPE = 411;

    /**   
    * @uml.property  name="chgResultOrdPrice"
    */
    protected double chgResultOrdPrice;
    /**
     * chgResultOrdPrice and chgResultReducedQty (414) are doubles, unlike most of the chgResult
     * group, which are strings.
     */
    protected final static transient short CHGRESULTORDPRICE = 412;

    /**   
    * @uml.property  name="chgResultClOrdId"
    */
    protected java.lang.String chgResultClOrdId;
    protected final static transient short CHGRESULTCLORDID = 413;

    /**   
    * @uml.property  name="chgResultReducedQty"
    */
    protected double chgResultReducedQty;
    protected final static transient short CHGRESULTREDUCEDQTY = 414;

    /**   
    * @uml.property  name="chgResultPrinAgent"
    */
    protected java.lang.String chgResultPrinAgent;
    protected final static transient short CHGRESULTPRINAGENT = 415;

    /**   
    * @uml.property  name="chgResultSttlType"
    */
    protected java.lang.String chgResultSttlType;
    protected final static transient short CHGRESULTSTTLTYPE = 416;

    /**   
    * @uml.property  name="chgResultArbtFlag"
    */
    protected java.lang.String chgResultArbtFlag;
    protected final static transient short CHGRESULTARBTFLAG = 417;

    /**   
    * @uml.property  name="chgResultMinusPriceInd"
    */
    protected java.lang.String chgResultMinusPriceInd;
    protected final static transient short CHGRESULTMINUSPRICEIND = 418;

    /**   
    * @uml.property  name="chgResultBasketNum"
    */
    protected java.lang.String chgResultBasketNum;
    protected final static transient short CHGRESULTBASKETNUM = 419;

    /**   
    * @uml.property  name="chgResultSSFlag"
    */
    protected java.lang.String chgResultSSFlag;
    protected final static transient short CHGRESULTSSFLAG = 420;

    /**   
    * @uml.property  name="chgResultPriceType"
    */
    protected java.lang.String chgResultPriceType;
    protected final static transient short CHGRESULTPRICETYPE = 421;

    /**   
    * @uml.property  name="chgResultRestrCond"
    */
    protected java.lang.String chgResultRestrCond;
    /**
     * chgResultRestrCond is a single String, while origRestrCond at code 393 is a LinkedList of
     * OrigRestrCond. A value cannot move between the two without conversion.
     */
    protected final static transient short CHGRESULTRESTRCOND = 422;

    /**   
    * @uml.property  name="chgResultPriceLmtSettingCxl"
    */
    protected java.lang.String chgResultPriceLmtSettingCxl;
    protected final static transient short CHGRESULTPRICELMTSETTINGCXL = 423;

    /**   
    * @uml.property  name="chgResultTriggerPrice"
    */
    protected java.lang.String chgResultTriggerPrice;
    /**
     * chgResultTriggerPrice and chgResultTargetPrice (425) are held as text. By contrast,
     * cannotChgTriggerPrice (441), cannotChgTargetPrice (442), triggerPrice (446) and targetPrice
     * (447) are doubles. Copying a value between them needs parsing or formatting.
     */
    protected final static transient short CHGRESULTTRIGGERPRICE = 424;

    /**   
    * @uml.property  name="chgResultTargetPrice"
    */
    protected java.lang.String chgResultTargetPrice;
    protected final static transient short CHGRESULTTARGETPRICE = 425;

    /**   
    * @uml.property  name="chgResultCarrPrtcpCode"
    */
    protected java.lang.String chgResultCarrPrtcpCode;
    protected final static transient short CHGRESULTCARRPRTCPCODE = 426;

    /**   
    * @uml.property  name="chgResultAcctNum"
    */
    protected java.lang.String chgResultAcctNum;
    protected final static transient short CHGRESULTACCTNUM = 427;

    /**   
    * @uml.property  name="cannotChgClOrdId"
    */
    protected java.lang.String cannotChgClOrdId;
    /**
     * The cannotChg fields, 428 to 444, cover much the same names as the chgResult fields at 411
     * to 427, but in a different order. For example, chgResultClOrdId is 413 and cannotChgClOrdId
     * is 428, a step of 15, while chgResultOrdType is 411 and cannotChgOrdType is 430, a step of
     * 19. A code in one group therefore cannot be turned into its partner by adding a fixed
     * offset.
     */
    protected final static transient short CANNOTCHGCLORDID = 428;

    /**   
    * @uml.property  name="cannotChgReducedQty"
    */
    protected double cannotChgReducedQty;
    protected final static transient short CANNOTCHGREDUCEDQTY = 429;

    /**   
    * @uml.property  name="cannotChgOrdType"
    */
    protected java.lang.String cannotChgOrdType;
    protected final static transient short CANNOTCHGORDTYPE = 430;

    /**   
    * @uml.property  name="cannotChgOrdPrice"
    */
    protected double cannotChgOrdPrice;
    protected final static transient short CANNOTCHGORDPRICE = 431;

    /**   
    * @uml.property  name="cannotChgPrinAgent"
    */
    protected java.lang.String cannotChgPrinAgent;
    protected final static transient short CANNOTCHGPRINAGENT = 432;

    /**   
    * @uml.property  name="cannotChgSttlType"
    */
    protected java.lang.String cannotChgSttlType;
    protected final static transient short CANNOTCHGSTTLTYPE = 433;

    /**   
    * @uml.property  name="cannotChgArbtFlag"
    */
    protected java.lang.String cannotChgArbtFlag;
    protected final static transient short CANNOTCHGARBTFLAG = 434;

    /**   
    * @uml.property  name="cannotChgMinusPriceInd"
    */
    protected java.lang.String cannotChgMinusPriceInd;
    protected final static transient short CANNOTCHGMINUSPRICEIND = 435;

    /**   
    * @uml.property  name="cannotChgBasketNum"
    */
    protected java.lang.String cannotChgBasketNum;
    protected final static transient short CANNOTCHGBASKETNUM = 436;

    /**   
    * @uml.property  name="cannotChgSSFlag"
    */
    protected java.lang.String cannotChgSSFlag;
    protected final static transient short CANNOTCHGSSFLAG = 437;

    /**   
    * @uml.property  name="cannotChgPriceType"
    */
    protected java.lang.String cannotChgPriceType;
    protected final static transient short CANNOTCHGPRICETYPE = 438;

    /**   
    * @uml.property  name="cannotChgTrstrCond"
    */
    protected java.lang.String cannotChgTrstrCond;
    /**
     * cannotChgTrstrCond is spelled differently from chgResultRestrCond at 422, so a text search
     * for RestrCond will not find this field.
     */
    protected final static transient short CANNOTCHGTRSTRCOND = 439;

    /**   
    * @uml.property  name="cannotChgPriceLmtSttngCxl"
    */
    protected java.lang.String cannotChgPriceLmtSttngCxl;
    protected final static transient short CANNOTCHGPRICELMTSTTNGCXL = 440;

    /**   
    * @uml.property  name="cannotChgTriggerPrice"
    */
    protected double cannotChgTriggerPrice;
    protected final static transient short CANNOTCHGTRIGGERPRICE = 441;

    /**   
    * @uml.property  name="cannotChgTargetPrice"
    */
    protected double cannotChgTargetPrice;
    protected final static transient short CANNOTCHGTARGETPRICE = 442;

    /**   
    * @uml.property  name="cannotChgCarrPrtcpCode"
    */
    protected java.lang.String cannotChgCarrPrtcpCode;
    protected final static transient short CANNOTCHGCARRPRTCPCODE = 443;

    /**   
    * @uml.property  name="cannotChgAcctNum"
    */
    protected java.lang.String cannotChgAcctNum;
    protected final static transient short CANNOTCHGACCTNUM = 444;

    /**   
    * @uml.property  name="mktType"
    */
    protected java.lang.String mktType;
    protected final static transient short MKTTYPE = 445;

    /**   
    * @uml.property  name="triggerPrice"
    */
    protected double triggerPrice;
    protected final static transient short TRIGGERPRICE = 446;

    /**   
    * @uml.property  name="targetPrice"
    */
    protected double targetPrice;
    protected final static transient short TARGETPRICE = 447;

    /**   
    * @uml.property  name="ticketStatus"
    */
    protected int ticketStatus;
    protected final static transient short TICKETSTATUS = 448;

    /**   
    * @uml.property  name="mofSpi"
    */
    protected LinkedList<MofSpi> mofSpi;
    /**
     * mofSpi is a LinkedList with no initializer. It stays null until assigned.
     */
    protected final static transient short MOFSPI = 449;

    /**   
    * @uml.property  name="isElectEligable"
    */
    protected com.ralbenia.get.zcc.intf.IsElectEligable isElectEligable;
    protected final static transient short ISELECTELIGABLE = 450;

    /**   
    * @uml.property  name="isAutoTkt"
    */
    protected com.ralbenia.get.zcc.intf.IsAutoTkt isAutoTkt;
    protected final static transient short ISAUTOTKT = 451;

    /**   
    * @uml.property  name="supervisoryApprvalReasn"
    */
    protected com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn supervisoryApprvalReasn;
    /**
     * supervisoryApprvalReasn holds 452, the highest code declared in this class.
     */
    protected final static transient short SUPERVISORYAPPRVALREASN = 452;

}
