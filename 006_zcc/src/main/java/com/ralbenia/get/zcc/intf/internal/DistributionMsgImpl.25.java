package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountSubType;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.AllocationStatus;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.CrossLots;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExecutionCapacity;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IOIFeatureType;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MiscFeeBasis;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
import com.ralbenia.get.zcc.intf.PartyIDSource;
import com.ralbenia.get.zcc.intf.PartyRole;
import com.ralbenia.get.zcc.intf.PartySubIDType;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SUTFFlag;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TicketRequestType;
import com.ralbenia.get.zcc.intf.TicketingBranch;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TraderSource;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityAltIDSource;
import java.util.Calendar;
import java.util.HashMap;

/**
 * This class holds the fields of a distribution message. fromFixString fills those fields from
 * tag=value text, together with a presence bit for each field. The class is final, so the parse
 * cannot be overridden.
 */
public final class DistributionMsgImpl
    extends EquityCashInfoImpl
    implements DistributionMsg {


  protected String account;
  protected CxlRejResponseTo cxlRejResponseTo;
  protected String routingReason;
  protected String exchOrdType;
  protected boolean isRequestFrmClient;
  protected boolean facilitationFlag;
  protected String facSolBroker;
  protected String dKIndicator;
  protected String assetClass;
  protected boolean cmtaFlag;
  protected AllocationStatus allocationStatus;
  protected Side side;
  protected String accountID;
  protected AccountType accountType;
  protected double agencyCrossQty;
  protected String altCommType;
  protected String altCommission;
  protected String avgPriceAcct;
  protected String boothMnc;
  protected String openCloseCode;
  protected String branchID;
  protected String zExecID;
  protected String channelName;
  protected String sendToClientTags;
  protected String clOrdID;
  protected String clOrdLinkID;
  protected ListType listType;
  protected String smartStrategy;
  protected String autoMergeF;
  protected Calendar receiveTime;
  protected String cMTAAlloc;
  protected String commOverrideF;
  protected CitiCrossType citiCrossType;
  protected String citiCrossAcct;
  protected ActReport actReport;
  protected ContraAccountType contraAccountType;
  protected CommType commType;
  protected double availableQty;
  protected double commission;
  protected String liquidityFlag;
  protected Calendar crossEndTime;
  protected String crossStrategy;
  protected String crossDoNotCrossPrincipal;
  protected int acctCategory;
  protected String parentClOrdId;
  protected boolean isRequestFromClient;
  protected double residualQty;
  protected String complianceComment;
  protected String contraBroker;
  protected double awaitingQty;
  /**
   * This is filled from tag 100277 with RuleResultSetImpl entries. Each entry may hold its own
   * rule-result array, taken from tag 100276.
   */
  protected RuleResultSet[] ruleResultSet;
  protected String country;
  /**
   * This is filled from count tag 7503. The entries are created empty and completed by the cross
   * member tags that follow.
   */
  protected CrossOrdGrp[] crossOrdGrp;
  protected String creditID;
  protected String stopID;
  protected String stopComments;
  protected String crossID;
  protected String stopType;
  protected int txnSubType;
  protected double cumQty;
  protected PegMoveType pegMoveType;
  protected PegOffsetType pegOffsetType;
  protected PegLimitType pegLimitType;
  protected PegRoundDirection pegRoundDirection;
  protected PegScope pegScope;
  protected String grandParentAccount;
  protected String requestor;
  protected int currOrdSyncNum;
  protected String parentStopID;
  protected int currExecDetailSyncNum;
  protected String currency;
  protected String customInfo;
  protected boolean isCurrExecLevel;
  protected double cxlQty;
  protected double dayAvgPx;
  protected StopStatus stopStatus;
  protected String deskID;
  protected DiscretionInst discretionInst;
  protected NintySecStatus nintySecStatus;
  protected double discretionPrice;
  protected FiveMinStatus fiveMinStatus;
  protected double stopPx;
  protected int discretionQF;
  protected double discretionQty;
  protected Calendar effectiveTime;
  protected String errorAcct;
  protected Calendar timeElected;
  protected Calendar lastExtendTime;
  protected String fCNumber;
  protected String branchNumber;
  protected String exClOrdID;
  protected String exchOrdID;
  protected String orderIDs;
  protected String exchangeData;
  protected String exDestination;
  protected String exOrigClOrdID;
  protected HandlInst handlInst;
  protected OrdStatus ordStatus;
  protected String securityID;
  protected PositionEffect positionEffect;
  protected int ordRejReason;
  protected SecurityType securityType;
  protected String maturityMonthYear;
  protected PutOrCall putOrCall;
  protected double strikePrice;
  protected int customerOrFirm;
  protected String optAttribute;
  protected double contractMultiplier;
  protected Calendar expireDate;
  protected String clearingFirm;
  protected SecurityAltIDSource securityAltIDSource;
  protected Calendar maturityDate;
  protected int crossPrioritization;
  protected double longQty;
  protected double shortQty;
  protected String securitySubType;
  protected EventType eventType;
  protected String citiCode;
  protected String corellationClOrdID;
  protected Calendar orderCreationTime;
  protected OrdRegNMSExcepCode ordRegNMSExcepCode;
  protected ExecRegNMSExcepCode execRegNMSExcepCode;
  protected String marketCenterID;
  protected QuoteConditionIndicator quoteConditionIndicator;
  /**
   * Unlike most time fields, which are calendars, the quote time is kept as a raw long.
   */
  protected long quoteTime;
  protected String execLinkID;
  protected ExecLinkType execLinkType;
  protected RegNMSStopType regNMSStopType;
  protected OrdLinkType ordLinkType;
  protected String ordLinkID;
  protected String ordRegNMSExcepText;
  protected String execRegNMSExcepText;
  protected String reportToClient;
  protected RegNMSPrints regNMSPrints;
  protected RegNMSOverRide regNMSOverRide;
  protected MktDataType mktDataType;
  protected double rOCQty;
  protected double tOBQty;
  protected double lastSale;
  protected double markPrice;
  protected double contractPrice;
  protected ExerciseStyle exerciseStyle;
  protected int strikeRounding;
  /**
   * This is split from tag 100274 by getMultipleValues. It is separate from orderIDs, which keeps
   * tag 11087 as a single string.
   */
  protected String[] orderIDList;
  protected String blockTransactionID;
  /**
   * This is the same array the parser fills, assigned from count tag 386 before its entries are
   * populated.
   */
  protected TrdgSesGrp[] trdgSesGrp;
  protected String execComments;
  /**
   * This is split from tag 10128 by getMultipleValues. It is replaced as a whole if the tag
   * repeats.
   */
  protected String[] unsetTags;


  // Parses a SOH-delimited tag=value FIX string into the fields and repeating groups of this message.
  protected final void fromFixString(String fixMsg) throws ParseException {
    int startIdx = 0;
    int start = 0;
    int length = fixMsg.length();
    int spare1 = 0;

    int tag = 0;
    String value = null;
    RptGrpRel rptGrpRel = null;
    // The first delimiter is looked up before the loop. A string with no SOH at all, including an
    // empty string, therefore parses no fields and goes straight to the flag reset at the end.
    // Only pairs that end in SOH are read, so text after the last SOH is never parsed. For
    // example, "35=D\00111=A" sets msgType and drops 11=A.
    int end = fixMsg.indexOf('\001', start);
    HopGrpImpl[] hopGrpImpls = null;
    int hopGrpIdx = 0;
    RuleResultSetImpl[] ruleResultSetImpls = null;
    int ruleResultSetIdx = 0;
    RuleResultImpl[] ruleResultImpls = null;
    int ruleResultIdx = 0;
    CrossOrdGrpImpl[] crossOrdGrpImpls = null;
    int crossOrdGrpIdx = 0;
    TrdgSesGrpImpl[] trdgSesGrpImpls = null;
    int trdgSesGrpIdx = 0;
    PartiesImpl[] partiesImpls = null;
    int partiesIdx = 0;
    PtysSubGrpImpl[] ptysSubGrpImpls = null;
    int ptysSubGrpIdx = 0;
    UndSecAltIDGrpImpl[] undSecAltIDGrpImpls = null;
    int undSecAltIDGrpIdx = 0;
    ChangedAttributeImpl[] changedAttributeImpls = null;
    int changedAttributeIdx = 0;
    MemoGrpImpl[] memoGrpImpls = null;
    int memoGrpIdx = 0;
    MergeGrpImpl[] mergeGrpImpls = null;
    int mergeGrpIdx = 0;
    BookingGrpImpl[] bookingGrpImpls = null;
    int bookingGrpIdx = 0;
    MiscFeesGrpImpl[] miscFeesGrpImpls = null;
    int miscFeesGrpIdx = 0;
    AutoIOIFeaturesGrpImpl[] autoIOIFeaturesGrpImpls = null;
    int autoIOIFeaturesGrpIdx = 0;

    try {
      // On each pass, start is the first character of the current pair and end is its closing SOH.
      // Both move forward at the bottom of the loop. The loop stops when no further SOH is found.
      while (end >= 0) {
        String pair = fixMsg.substring(start, end);
        int pairLength = pair.length();
        // The tag is the text before the first '=' and the value is everything after it, so a
        // value may itself contain '='. For example, "58=a=b" gives tag 58 and value "a=b".
        int equalsIdx = pair.indexOf('=');
        // Integer.parseInt accepts a leading '-', which is how the negative tags below are
        // matched. Any non-numeric tag text throws NumberFormatException, and that exception is
        // handled by the catch at the end of the method.
        tag = Integer.parseInt(pair.substring(0, equalsIdx));
        value = pair.substring(equalsIdx + 1, pairLength);
        // Each known tag stores its value in one field and sets that field's presence bit. The bit
        // numbers are field slots and are unrelated to tag numbers: tag 1 uses bit 60, tag 11 uses
        // bit 85 and tag 8 uses bit 0. A scalar tag that appears twice keeps the later value, and
        // its bit stays set. Each case's bit must stay distinct from every other case's, or two
        // fields would share one presence flag.
        switch (tag) {
          // The list type is parsed as a number first. Non-numeric text raises INVALID_DATATYPE,
          // while a number with no matching list type becomes UNKNOWN_ENUM and is reported through
          // setInvalidTag. In both the unknown case and the valid case the presence bit is still
          // set.
          case -513: {
            listType = ListType.getListType(Integer.parseInt(value));
            if (listType == ListType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(87, true);
            break;
          }
          case -34: {
            exchOrdID = value;
            setBit(152, true);
            break;
          }
          case -33: {
            oATSComments = value;
            setBit(255, true);
            break;
          }
          case -32: {
            // This is the member-field pattern used for every repeating group below. The group's
            // count tag, here 11182, must come earlier in the message, otherwise a ParseException
            // is thrown. When the current entry already holds this tag, the index moves to the
            // next entry. An entry therefore ends when any of its tags repeats: its fields may
            // arrive in any order, but none may arrive twice. For example, with 11182=2, the
            // sequence -32=A 11170=x -32=B 11170=y fills entry 0 with {A, x} and entry 1 with {B,
            // y}.
            if ((memoGrpImpls == null) || memoGrpImpls[memoGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
            }
            // The presence check runs before the store, so the decision to advance is based on the
            // entry as it stood before this value.
            if (memoGrpImpls[memoGrpIdx].isSet(tag)) {
              memoGrpIdx++;
            }
            memoGrpImpls[memoGrpIdx].setMemoType(value);
            break;
          }
          case -31: {
            totalDolVol = Double.parseDouble(value);
            setBit(350, true);
            break;
          }
          case -30: {
            routedQty = Double.parseDouble(value);
            setBit(342, true);
            break;
          }
          case -29: {
            traderComments = value;
            setBit(331, true);
            break;
          }
          case -28: {
            salesTraderComments = value;
            setBit(330, true);
            break;
          }
          case -27: {
            rule92Comment = value;
            setBit(329, true);
            break;
          }
          case -26: {
            // The changed-attribute members are -23 to -26, 10095 and 10096. A repeat of any of
            // them starts the next entry.
            if ((changedAttributeImpls == null) || changedAttributeImpls[changedAttributeIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (-20) is set for repeating group changedAttribute.");
            }
            if (changedAttributeImpls[changedAttributeIdx].isSet(tag)) {
              changedAttributeIdx++;
            }
            changedAttributeImpls[changedAttributeIdx].setNewVal(value);
            break;
          }
          case -25: {
            if ((changedAttributeImpls == null) || changedAttributeImpls[changedAttributeIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (-20) is set for repeating group changedAttribute.");
            }
            if (changedAttributeImpls[changedAttributeIdx].isSet(tag)) {
              changedAttributeIdx++;
            }
            changedAttributeImpls[changedAttributeIdx].setPrevVal(value);
            break;
          }
          case -24: {
            if ((changedAttributeImpls == null) || changedAttributeImpls[changedAttributeIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (-20) is set for repeating group changedAttribute.");
            }
            if (changedAttributeImpls[changedAttributeIdx].isSet(tag)) {
              changedAttributeIdx++;
            }
            changedAttributeImpls[changedAttributeIdx].setAttributeID(Integer.parseInt(value));
            break;
          }
          case -23: {
            if ((changedAttributeImpls == null) || changedAttributeImpls[changedAttributeIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (-20) is set for repeating group changedAttribute.");
            }
            if (changedAttributeImpls[changedAttributeIdx].isSet(tag)) {
              changedAttributeIdx++;
            }
            changedAttributeImpls[changedAttributeIdx].setTableID(Integer.parseInt(value));
            break;
          }
          case -20: {
            // The count is bounded by the characters left after this field's SOH. For example,
            // with length 120 and end 45, a count above 75 throws. A count of zero or less creates
            // no array and sets no bit, and rptGrpRel is left as it was. Any member tag that
            // follows then throws, unless an array from an earlier count of the same group is
            // still held.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            // All entries are created up front so that member tags can fill them in place. The
            // message field is given this same array before any entry is filled, so values written
            // later are visible through it without a copy.
            changedAttributeImpls = new ChangedAttributeImpl[size];
            for (int i = 0; i < size; i++) {
              changedAttributeImpls[i] = new ChangedAttributeImpl();
            }
            changedAttribute = changedAttributeImpls;
            setBit(374, true);
            // Each top-level count tag starts a new relation chain rooted at itself. The nested
            // count tags 136, 802 and 100276 look up their parent in whichever chain was started
            // most recently.
            rptGrpRel = new RptGrpRel(tag);
            break;
            }
          }
          case -19: {
            // This value is handed to a setter instead of being assigned directly. The presence
            // bit is set here after the setter returns, as for the direct fields. The same applies
            // to tags 18, 529, 11111, 11171 and 100369.
            setOrderType(value);
            setBit(328, true);
            break;
          }
          case -17: {
            lastActivityUserID = value;
            setBit(228, true);
            break;
          }
          case -15: {
            tradingOptions = value;
            setBit(349, true);
            break;
          }
          case -14: {
            syncNum = Integer.parseInt(value);
            setBit(320, true);
            break;
          }
          case -12: {
            // The tags -6 to -12 are stored as raw longs rather than calendars. A value outside
            // the long range raises INVALID_DATATYPE.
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
            setBit(253, true);
            break;
          }
          case -2: {
            exOrigClOrdID = value;
            setBit(156, true);
            break;
          }
          case -1: {
            exClOrdID = value;
            setBit(151, true);
            break;
          }
          case 1: {
            account = value;
            setBit(60, true);
            break;
          }
          case 6: {
            // Double.parseDouble accepts exponent forms, "NaN", "Infinity" and surrounding
            // whitespace, none of which parseInt accepts. No range or sign check is applied to any
            // double field here.
            avgPx = Double.parseDouble(value);
            setBit(487, true);
            break;
          }
          case 8: {
            beginString = value;
            setBit(0, true);
            break;
          }
          case 9: {
            // The length is stored as received. The loop finds pairs by their SOH delimiters and
            // does not use this number.
            bodyLength = Integer.parseInt(value);
            setBit(1, true);
            break;
          }
          case 10: {
            // The checksum is stored as the received text.
            checkSum = value;
            setBit(20, true);
            break;
          }
          case 11: {
            clOrdID = value;
            setBit(85, true);
            break;
          }
          case 12: {
            commission = Double.parseDouble(value);
            setBit(99, true);
            break;
          }
          // This type is looked up from text, so any value is accepted here. An unknown code
          // becomes UNKNOWN_ENUM and is reported through setInvalidTag rather than throwing, and
          // the bit is set either way.
          case 13: {
            commType = CommType.getCommType(value);
            if (commType == CommType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(97, true);
            break;
          }
          case 14: {
            cumQty = Double.parseDouble(value);
            setBit(120, true);
            break;
          }
          case 15: {
            currency = value;
            setBit(131, true);
            break;
          }
          case 17: {
            execID = value;
            setBit(211, true);
            break;
          }
          case 18: {
            setExecInst(value);
            setBit(212, true);
            break;
          }
          case 19: {
            execRefID = value;
            setBit(215, true);
            break;
          }
          case 21: {
            handlInst = HandlInst.getHandlInst(value);
            if (handlInst == HandlInst.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(157, true);
            break;
          }
          case 22: {
            securityIDSource = SecurityIDSource.getSecurityIDSource(value);
            if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(294, true);
            break;
          }
          case 27: {
            iOIQty = value;
            setBit(307, true);
            break;
          }
          case 29: {
            lastCapacity = LastCapacity.getLastCapacity(value);
            if (lastCapacity == LastCapacity.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(227, true);
            break;
          }
          case 30: {
            lastMkt = value;
            setBit(231, true);
            break;
          }
          case 31: {
            lastPx = Double.parseDouble(value);
            setBit(232, true);
            break;
          }
          case 32: {
            lastQty = Double.parseDouble(value);
            setBit(233, true);
            break;
          }
          case 34: {
            msgSeqNum = Integer.parseInt(value);
            setBit(28, true);
            break;
          }
          case 35: {
            // Interning returns the canonical instance, so msgType is the same object as any equal
            // string literal. Each distinct type is also held only once across parsed messages.
            msgType = value.intern();
            setBit(2, true);
            break;
          }
          case 37: {
            orderID = value;
            setBit(246, true);
            break;
          }
          case 38: {
            orderQty = Double.parseDouble(value);
            setBit(248, true);
            break;
          }
          case 39: {
            ordStatus = OrdStatus.getOrdStatus(value);
            if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(158, true);
            break;
          }
          case 40: {
            ordType = OrdType.getOrdType(value);
            if (ordType == OrdType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(243, true);
            break;
          }
          case 41: {
            origClOrdID = value;
            setBit(250, true);
            break;
          }
          case 42: {
            // Timestamps go through getUTCCalendar. Date-only tags (64, 75, 432 and 541) go
            // through getLocalCalendar instead.
            origTime = intfUtil.getUTCCalendar(value);
            setBit(252, true);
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
            setBit(254, true);
            break;
          }
          case 48: {
            securityID = value;
            setBit(159, true);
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
            setBit(71, true);
            break;
          }
          case 55: {
            symbol = value;
            setBit(318, true);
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
            setBit(321, true);
            break;
          }
          case 60: {
            transactTime = intfUtil.getUTCCalendar(value);
            setBit(356, true);
            break;
          }
          case 63: {
            settlType = SettlType.getSettlType(value);
            if (settlType == SettlType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(299, true);
            break;
          }
          case 64: {
            // This is a date-only tag, so it uses getLocalCalendar, unlike the timestamp tags.
            settlDate = intfUtil.getLocalCalendar(value);
            setBit(298, true);
            break;
          }
          case 65: {
            symbolSfx = value;
            setBit(319, true);
            break;
          }
          case 66: {
            listID = value;
            setBit(238, true);
            break;
          }
          case 75: {
            tradeDate = intfUtil.getLocalCalendar(value);
            setBit(325, true);
            break;
          }
          case 77: {
            positionEffect = PositionEffect.getPositionEffect(value);
            if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(160, true);
            break;
          }
          case 84: {
            cxlQty = Double.parseDouble(value);
            setBit(134, true);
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
            setBit(142, true);
            break;
          }
          case 100: {
            exDestination = value;
            setBit(155, true);
            break;
          }
          case 103: {
            ordRejReason = Integer.parseInt(value);
            setBit(161, true);
            break;
          }
          case 110: {
            minQty = Double.parseDouble(value);
            setBit(249, true);
            break;
          }
          case 113: {
            reportToExch = ReportToExch.getReportToExch(value);
            if (reportToExch == ReportToExch.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(281, true);
            break;
          }
          case 114: {
            locateReqd = LocateReqd.getLocateReqd(value);
            if (locateReqd == LocateReqd.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(332, true);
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
            // Booking members 118, 561 and 100172 advance the booking index. A nested fee count
            // then attaches to the booking entry reached by that index.
            if ((bookingGrpImpls == null) || bookingGrpImpls[bookingGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10140) is set for repeating group bookingGrp.");
            }
            if (bookingGrpImpls[bookingGrpIdx].isSet(tag)) {
              bookingGrpIdx++;
            }
            bookingGrpImpls[bookingGrpIdx].setNetMoney(Double.parseDouble(value));
            break;
          }
          case 120: {
            settlCurrency = value;
            setBit(297, true);
            break;
          }
          case 122: {
            origSendingTime = intfUtil.getUTCCalendar(value);
            setBit(18, true);
            break;
          }
          case 126: {
            expireTime = intfUtil.getUTCCalendar(value);
            setBit(223, true);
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
            setBit(340, true);
            break;
          }
          case 133: {
            offerPx = Double.parseDouble(value);
            setBit(343, true);
            break;
          }
          case 134: {
            bidSize = Double.parseDouble(value);
            setBit(344, true);
            break;
          }
          case 135: {
            offerSize = Double.parseDouble(value);
            setBit(345, true);
            break;
          }
          case 136: {
            // The index is reset before the size check. A zero or negative count therefore still
            // moves the index back to 0, while any fee array built earlier stays in place.
            miscFeesGrpIdx = 0;
            int[] parentTags = {10140};
            // The bound uses the same remaining-character rule as the top-level counts.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            miscFeesGrpImpls = new MiscFeesGrpImpl[size];
            for (int i = 0; i < size; i++) {
              miscFeesGrpImpls[i] = new MiscFeesGrpImpl();
            }
            // The new fee array is attached to the booking entry at bookingGrpIdx, which is the
            // entry that most recently received a field. It is attached only when rptGrpRel
            // reports 10140 as the parent; for any other answer the array is still filled by later
            // fee tags, but no booking entry holds it. For example, 10140=2 118=5 136=1 137=1.5
            // 118=6 136=1 137=2 puts the second fee group on booking entry 1, because the second
            // 118 advanced the booking index.
            switch (rptGrpRel.getParent(tag, parentTags)) {
              case 10140:
                bookingGrpImpls[bookingGrpIdx].setMiscFeesGrp(miscFeesGrpImpls);
                break;
            }
            // The nested group is recorded in the current chain only after the parent link has
            // been made.
            rptGrpRel.addGrp(tag);
            break;
            }
          }
          case 137: {
            // The fee members are 137, 138, 139, 891, 10130, 10131 and 10160. They fill the most
            // recently attached fee array, whichever booking entry that array hangs on.
            if ((miscFeesGrpImpls == null) || miscFeesGrpImpls[miscFeesGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (136) is set for repeating group miscFeesGrp.");
            }
            if (miscFeesGrpImpls[miscFeesGrpIdx].isSet(tag)) {
              miscFeesGrpIdx++;
            }
            miscFeesGrpImpls[miscFeesGrpIdx].setMiscFeeAmt(Double.parseDouble(value));
            break;
          }
          case 138: {
            if ((miscFeesGrpImpls == null) || miscFeesGrpImpls[miscFeesGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (136) is set for repeating group miscFeesGrp.");
            }
            if (miscFeesGrpImpls[miscFeesGrpIdx].isSet(tag)) {
              miscFeesGrpIdx++;
            }
            miscFeesGrpImpls[miscFeesGrpIdx].setMiscFeeCurr(value);
            break;
          }
          case 139: {
            if ((miscFeesGrpImpls == null) || miscFeesGrpImpls[miscFeesGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (136) is set for repeating group miscFeesGrp.");
            }
            if (miscFeesGrpImpls[miscFeesGrpIdx].isSet(tag)) {
              miscFeesGrpIdx++;
            }
            miscFeesGrpImpls[miscFeesGrpIdx].setMiscFeeType(value);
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
          case 151: {
            leavesQty = Double.parseDouble(value);
            setBit(236, true);
            break;
          }
          case 167: {
            securityType = SecurityType.getSecurityType(value);
            if (securityType == SecurityType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(162, true);
            break;
          }
          case 168: {
            effectiveTime = intfUtil.getUTCCalendar(value);
            setBit(145, true);
            break;
          }
          case 173: {
            settlDepositoryCode = value;
            setBit(494, true);
            break;
          }
          case 174: {
            settlBrkrCode = value;
            setBit(493, true);
            break;
          }
          case 200: {
            maturityMonthYear = value;
            setBit(163, true);
            break;
          }
          case 201: {
            // Put-or-call uses the numeric lookup, so a letter code raises INVALID_DATATYPE
            // instead of UNKNOWN_ENUM.
            putOrCall = PutOrCall.getPutOrCall(Integer.parseInt(value));
            if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(164, true);
            break;
          }
          case 202: {
            strikePrice = Double.parseDouble(value);
            setBit(165, true);
            break;
          }
          case 204: {
            customerOrFirm = Integer.parseInt(value);
            setBit(166, true);
            break;
          }
          case 206: {
            optAttribute = value;
            setBit(167, true);
            break;
          }
          case 207: {
            securityExchange = value;
            setBit(296, true);
            break;
          }
          case 210: {
            maxShow = Double.parseDouble(value);
            setBit(239, true);
            break;
          }
          case 211: {
            pegOffsetValue = Double.parseDouble(value);
            setBit(256, true);
            break;
          }
          case 217: {
            routingID = value;
            setBit(216, true);
            break;
          }
          case 231: {
            contractMultiplier = Double.parseDouble(value);
            setBit(168, true);
            break;
          }
          case 274: {
            tickDirection = TickDirection.getTickDirection(value);
            if (tickDirection == TickDirection.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(375, true);
            break;
          }
          case 284: {
            deskID = value;
            setBit(137, true);
            break;
          }
          // The trading-session entries advance when 336 or 625 repeats. A session without a
          // sub-ID still ends when the next 336 arrives.
          case 336: {
            if ((trdgSesGrpImpls == null) || trdgSesGrpImpls[trdgSesGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
            }
            if (trdgSesGrpImpls[trdgSesGrpIdx].isSet(tag)) {
              trdgSesGrpIdx++;
            }
            trdgSesGrpImpls[trdgSesGrpIdx].setTradingSessionID(value);
            break;
          }
          case 347: {
            messageEncoding = value;
            setBit(19, true);
            break;
          }
          case 375: {
            contraBroker = value;
            setBit(109, true);
            break;
          }
          case 377: {
            solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
            if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(333, true);
            break;
          }
          case 386: {
            // The trading-session count follows the top-level group rules: it is bounded by the
            // remaining characters, a count of zero or less is ignored, and the entries are
            // pre-built and shared with the message field.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            trdgSesGrpImpls = new TrdgSesGrpImpl[size];
            for (int i = 0; i < size; i++) {
              trdgSesGrpImpls[i] = new TrdgSesGrpImpl();
            }
            trdgSesGrp = trdgSesGrpImpls;
            setBit(206, true);
            rptGrpRel = new RptGrpRel(tag);
            break;
            }
          }
          case 387: {
            totalVolumeTraded = Double.parseDouble(value);
            setBit(346, true);
            break;
          }
          case 388: {
            discretionInst = DiscretionInst.getDiscretionInst(value);
            if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(138, true);
            break;
          }
          case 389: {
            discretionOffsetValue = Double.parseDouble(value);
            setBit(257, true);
            break;
          }
          case 421: {
            country = value;
            setBit(112, true);
            break;
          }
          case 423: {
            priceType = PriceType.getPriceType(value);
            if (priceType == PriceType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(278, true);
            break;
          }
          case 425: {
            dayCumQty = Double.parseDouble(value);
            setBit(488, true);
            break;
          }
          case 426: {
            dayAvgPx = Double.parseDouble(value);
            setBit(135, true);
            break;
          }
          case 430: {
            netGrossInd = NetGrossInd.getNetGrossInd(value);
            if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(482, true);
            break;
          }
          case 432: {
            expireDate = intfUtil.getLocalCalendar(value);
            setBit(169, true);
            break;
          }
          case 434: {
            cxlRejResponseTo = CxlRejResponseTo.getCxlRejResponseTo(value);
            if (cxlRejResponseTo == CxlRejResponseTo.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(61, true);
            break;
          }
          case 439: {
            clearingFirm = value;
            setBit(170, true);
            break;
          }
          case 440: {
            clearingAccount = value;
            setBit(258, true);
            break;
          }
          case 447: {
            // The party entries advance on a repeat of 447, 448 or 452. The order within one party
            // does not matter.
            if ((partiesImpls == null) || partiesImpls[partiesIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
            }
            if (partiesImpls[partiesIdx].isSet(tag)) {
              partiesIdx++;
            }
            // The raw text is stored together with the looked-up enum, so an unrecognised code is
            // still kept on the entry. The invalid value is reported against the count tag 453
            // with a blank character, not against 447, and parsing continues.
            partiesImpls[partiesIdx].setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
            if (partiesImpls[partiesIdx].getPartyIDSource() == PartyIDSource.UNKNOWN_ENUM) {
              // Group-level enum errors pass a blank character instead of the raw value, since the
              // raw text is already stored on the entry.
              setInvalidTag(453, ' ');
            }
            break;
          }
          case 448: {
            if ((partiesImpls == null) || partiesImpls[partiesIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
            }
            if (partiesImpls[partiesIdx].isSet(tag)) {
              partiesIdx++;
            }
            partiesImpls[partiesIdx].setPartyID(value);
            break;
          }
          case 452: {
            if ((partiesImpls == null) || partiesImpls[partiesIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
            }
            if (partiesImpls[partiesIdx].isSet(tag)) {
              partiesIdx++;
            }
            // An unknown party role follows the same rule: the raw text is kept and the error is
            // reported against count tag 453.
            partiesImpls[partiesIdx].setPartyRole(PartyRole.getPartyRole(value), value);
            if (partiesImpls[partiesIdx].getPartyRole() == PartyRole.UNKNOWN_ENUM) {
              setInvalidTag(453, ' ');
            }
            break;
          }
          case 453: {
            // The parties count starts a new relation chain. The nested 802 groups later attach to
            // whichever party entry is current.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            partiesImpls = new PartiesImpl[size];
            for (int i = 0; i < size; i++) {
              partiesImpls[i] = new PartiesImpl();
            }
            // The message field shares the party array. Sub-groups attached later through 802 are
            // reached through these party entries.
            parties = partiesImpls;
            setBit(209, true);
            rptGrpRel = new RptGrpRel(tag);
            break;
            }
          }
          case 455: {
            securityAltID = value;
            setBit(292, true);
            break;
          }
          case 456: {
            securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
            if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(171, true);
            break;
          }
          case 457: {
            // The underlying alt-ID count uses the same top-level pattern as 453.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            undSecAltIDGrpImpls = new UndSecAltIDGrpImpl[size];
            for (int i = 0; i < size; i++) {
              undSecAltIDGrpImpls[i] = new UndSecAltIDGrpImpl();
            }
            undSecAltIDGrp = undSecAltIDGrpImpls;
            setBit(210, true);
            rptGrpRel = new RptGrpRel(tag);
            break;
            }
          }
          case 458: {
            if ((undSecAltIDGrpImpls == null) || undSecAltIDGrpImpls[undSecAltIDGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
            }
            if (undSecAltIDGrpImpls[undSecAltIDGrpIdx].isSet(tag)) {
              undSecAltIDGrpIdx++;
            }
            undSecAltIDGrpImpls[undSecAltIDGrpIdx].setUnderlyingSecurityAltID(value);
            break;
          }
          case 459: {
            if ((undSecAltIDGrpImpls == null) || undSecAltIDGrpImpls[undSecAltIDGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (457) is set for repeating group undSecAltIDGrp.");
            }
            if (undSecAltIDGrpImpls[undSecAltIDGrpIdx].isSet(tag)) {
              undSecAltIDGrpIdx++;
            }
            // An unknown underlying alt-ID source is reported against its count tag 457 with a
            // blank character. The raw text stays on the entry.
            undSecAltIDGrpImpls[undSecAltIDGrpIdx].setUnderlyingSecurityAltIDSource(UnderlyingSecurityAltIDSource.getUnderlyingSecurityAltIDSource(value), value);
            if (undSecAltIDGrpImpls[undSecAltIDGrpIdx].getUnderlyingSecurityAltIDSource() == UnderlyingSecurityAltIDSource.UNKNOWN_ENUM) {
              setInvalidTag(457, ' ');
            }
            break;
          }
          case 523: {
            if ((ptysSubGrpImpls == null) || ptysSubGrpImpls[ptysSubGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
            }
            if (ptysSubGrpImpls[ptysSubGrpIdx].isSet(tag)) {
              ptysSubGrpIdx++;
            }
            ptysSubGrpImpls[ptysSubGrpIdx].setPartySubID(value);
            break;
          }
          case 528: {
            orderCapacity = OrderCapacity.getOrderCapacity(value);
            if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(244, true);
            break;
          }
          case 529: {
            setOrderRestrictions(value);
            setBit(81, true);
            break;
          }
          case 541: {
            maturityDate = intfUtil.getLocalCalendar(value);
            setBit(172, true);
            break;
          }
          case 544: {
            cashMargin = CashMargin.getCashMargin(value);
            if (cashMargin == CashMargin.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(376, true);
            break;
          }
          case 548: {
            crossID = value;
            setBit(117, true);
            break;
          }
          case 550: {
            crossPrioritization = Integer.parseInt(value);
            setBit(173, true);
            break;
          }
          case 554: {
            password = value;
            setBit(377, true);
            break;
          }
          case 561: {
            if ((bookingGrpImpls == null) || bookingGrpImpls[bookingGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10140) is set for repeating group bookingGrp.");
            }
            if (bookingGrpImpls[bookingGrpIdx].isSet(tag)) {
              bookingGrpIdx++;
            }
            bookingGrpImpls[bookingGrpIdx].setRoundLot(Double.parseDouble(value));
            break;
          }
          case 577: {
            clearingInstruction = ClearingInstruction.getClearingInstruction(value);
            if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(486, true);
            break;
          }
          case 581: {
            accountType = AccountType.getAccountType(value);
            if (accountType == AccountType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(73, true);
            break;
          }
          case 583: {
            clOrdLinkID = value;
            setBit(86, true);
            break;
          }
          case 625: {
            if ((trdgSesGrpImpls == null) || trdgSesGrpImpls[trdgSesGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
            }
            if (trdgSesGrpImpls[trdgSesGrpIdx].isSet(tag)) {
              trdgSesGrpIdx++;
            }
            trdgSesGrpImpls[trdgSesGrpIdx].setTradingSessionSubID(value);
            break;
          }
          case 627: {
            // The hop count uses the same top-level pattern. The hop entries are then filled by
            // 628, 629, 630 and 10100.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            hopGrpImpls = new HopGrpImpl[size];
            for (int i = 0; i < size; i++) {
              hopGrpImpls[i] = new HopGrpImpl();
            }
            // The cast goes through Object so the compiler accepts it. It succeeds at run time
            // only if HopGrpImpl is a HopGrp, because Java array casts are checked against the
            // element type.
            hopGrp = (HopGrp[]) (Object) hopGrpImpls;
            setBit(29, true);
            rptGrpRel = new RptGrpRel(tag);
            break;
            }
          }
          case 628: {
            if ((hopGrpImpls == null) || hopGrpImpls[hopGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
            }
            if (hopGrpImpls[hopGrpIdx].isSet(tag)) {
              hopGrpIdx++;
            }
            hopGrpImpls[hopGrpIdx].setHopCompID(value);
            break;
          }
          case 629: {
            if ((hopGrpImpls == null) || hopGrpImpls[hopGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
            }
            if (hopGrpImpls[hopGrpIdx].isSet(tag)) {
              hopGrpIdx++;
            }
            hopGrpImpls[hopGrpIdx].setHopSendingTime(intfUtil.getUTCCalendar(value));
            break;
          }
          case 630: {
            if ((hopGrpImpls == null) || hopGrpImpls[hopGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
            }
            if (hopGrpImpls[hopGrpIdx].isSet(tag)) {
              hopGrpIdx++;
            }
            hopGrpImpls[hopGrpIdx].setHopRefID(Integer.parseInt(value));
            break;
          }
          case 640: {
            price2 = Double.parseDouble(value);
            setBit(492, true);
            break;
          }
          case 660: {
            acctIDSource = AcctIDSource.getAcctIDSource(value);
            if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(380, true);
            break;
          }
          case 704: {
            longQty = Double.parseDouble(value);
            setBit(174, true);
            break;
          }
          case 705: {
            shortQty = Double.parseDouble(value);
            setBit(175, true);
            break;
          }
          case 762: {
            securitySubType = value;
            setBit(176, true);
            break;
          }
          case 779: {
            lastUpdateTime = intfUtil.getUTCCalendar(value);
            setBit(234, true);
            break;
          }
          case 802: {
            // The sub-group index restarts at 0 for each new sub-group count, because every party
            // entry gets its own fresh array.
            ptysSubGrpIdx = 0;
            int[] parentTags = {453};
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            ptysSubGrpImpls = new PtysSubGrpImpl[size];
            for (int i = 0; i < size; i++) {
              ptysSubGrpImpls[i] = new PtysSubGrpImpl();
            }
            // The sub-group attaches to the party entry at partiesIdx, which is the party that
            // most recently received a field. A party's sub-group count must therefore come after
            // at least one of that party's own fields. For example, 453=2 448=A 802=1 523=x 448=B
            // 802=1 523=y gives party A the sub-ID x and party B the sub-ID y. If 802 came before
            // 448=B, the second sub-group would attach to party A.
            switch (rptGrpRel.getParent(tag, parentTags)) {
              case 453:
                partiesImpls[partiesIdx].setPtysSubGrp(ptysSubGrpImpls);
                break;
            }
            // The sub-group is recorded in the current chain after being linked to its party.
            rptGrpRel.addGrp(tag);
            break;
            }
          }
          case 803: {
            if ((ptysSubGrpImpls == null) || ptysSubGrpImpls[ptysSubGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
            }
            if (ptysSubGrpImpls[ptysSubGrpIdx].isSet(tag)) {
              ptysSubGrpIdx++;
            }
            // An unknown sub-ID type is reported against count tag 802, which is the nested
            // group's count and not the parent 453.
            ptysSubGrpImpls[ptysSubGrpIdx].setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
            if (ptysSubGrpImpls[ptysSubGrpIdx].getPartySubIDType() == PartySubIDType.UNKNOWN_ENUM) {
              setInvalidTag(802, ' ');
            }
            break;
          }
          case 835: {
            pegMoveType = PegMoveType.getPegMoveType(value);
            if (pegMoveType == PegMoveType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(121, true);
            break;
          }
          case 836: {
            pegOffsetType = PegOffsetType.getPegOffsetType(value);
            if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(122, true);
            break;
          }
          case 837: {
            pegLimitType = PegLimitType.getPegLimitType(value);
            if (pegLimitType == PegLimitType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(123, true);
            break;
          }
          case 838: {
            pegRoundDirection = PegRoundDirection.getPegRoundDirection(value);
            if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(124, true);
            break;
          }
          case 840: {
            pegScope = PegScope.getPegScope(value);
            if (pegScope == PegScope.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(125, true);
            break;
          }
          case 841: {
            discretionMoveType = DiscretionMoveType.getDiscretionMoveType(value);
            if (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(259, true);
            break;
          }
          case 842: {
            discretionOffsetType = DiscretionOffsetType.getDiscretionOffsetType(value);
            if (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(260, true);
            break;
          }
          case 843: {
            discretionLimitType = DiscretionLimitType.getDiscretionLimitType(value);
            if (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(261, true);
            break;
          }
          case 844: {
            discretionRoundDirection = DiscretionRoundDirection.getDiscretionRoundDirection(value);
            if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(262, true);
            break;
          }
          case 845: {
            discretionPrice = Double.parseDouble(value);
            setBit(140, true);
            break;
          }
          case 846: {
            discretionScope = DiscretionScope.getDiscretionScope(value);
            if (discretionScope == DiscretionScope.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(263, true);
            break;
          }
          case 847: {
            targetStrategy = TargetStrategy.getTargetStrategy(value);
            if (targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(381, true);
            break;
          }
          case 865: {
            eventType = EventType.getEventType(value);
            if (eventType == EventType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(177, true);
            break;
          }
          case 891: {
            if ((miscFeesGrpImpls == null) || miscFeesGrpImpls[miscFeesGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (136) is set for repeating group miscFeesGrp.");
            }
            if (miscFeesGrpImpls[miscFeesGrpIdx].isSet(tag)) {
              miscFeesGrpIdx++;
            }
            // An unknown fee basis is reported against count tag 136, while the raw text stays on
            // the fee entry.
            miscFeesGrpImpls[miscFeesGrpIdx].setMiscFeeBasis(MiscFeeBasis.getMiscFeeBasis(value), value);
            if (miscFeesGrpImpls[miscFeesGrpIdx].getMiscFeeBasis() == MiscFeeBasis.UNKNOWN_ENUM) {
              setInvalidTag(136, ' ');
            }
            break;
          }
          case 5037: {
            liquidityFlag = value;
            setBit(100, true);
            break;
          }
          case 5700: {
            locateBroker = value;
            setBit(334, true);
            break;
          }
          case 5701: {
            locateIdentifier = value;
            setBit(335, true);
            break;
          }
          case 6258: {
            smartStrategy = value;
            setBit(88, true);
            break;
          }
          case 7401: {
            crossEndTime = intfUtil.getUTCCalendar(value);
            setBit(101, true);
            break;
          }
          case 7411: {
            crossStrategy = value;
            setBit(102, true);
            break;
          }
          case 7440: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossPxImpr(value);
            break;
          }
          case 7441: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossPxImprMinQty(Double.parseDouble(value));
            break;
          }
          case 7442: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossPxImprMaxQty(Double.parseDouble(value));
            break;
          }
          case 7450: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            // Unlike the other cross quantities, which are doubles, this one is parsed as an int,
            // so a value such as "100.0" raises INVALID_DATATYPE. The same is true of 7501.
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossMaxQty(Integer.parseInt(value));
            break;
          }
          case 7451: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossDiscInstr(value);
            break;
          }
          case 7452: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossDiscIncrement(Double.parseDouble(value));
            break;
          }
          case 7454: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossParentResPct(Double.parseDouble(value));
            break;
          }
          case 7455: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossOversizeLimit(value);
            break;
          }
          case 7456: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossMinQty(Double.parseDouble(value));
            break;
          }
          case 7457: {
            crossDoNotCrossPrincipal = value;
            setBit(103, true);
            break;
          }
          case 7471: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossableCategory(Integer.parseInt(value));
            break;
          }
          case 7473: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossMaxPct(Double.parseDouble(value));
            break;
          }
          case 7495: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossDiscIncrType(value);
            break;
          }
          case 7496: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossMinPct(value);
            break;
          }
          case 7501: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossParentResQty(Integer.parseInt(value));
            break;
          }
          case 7503: {
            // The cross-order count is followed by a member set that includes 10180. A repeat of
            // any member tag starts the next cross entry.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            crossOrdGrpImpls = new CrossOrdGrpImpl[size];
            for (int i = 0; i < size; i++) {
              crossOrdGrpImpls[i] = new CrossOrdGrpImpl();
            }
            crossOrdGrp = crossOrdGrpImpls;
            setBit(113, true);
            rptGrpRel = new RptGrpRel(tag);
            break;
            }
          }
          case 8013: {
            autoMergeF = value;
            setBit(89, true);
            break;
          }
          case 9211: {
            sMAttribFlag = value;
            setBit(264, true);
            break;
          }
          case 9212: {
            sMAIQFlag = value;
            setBit(265, true);
            break;
          }
          case 9214: {
            sMBnchdFlag = value;
            setBit(266, true);
            break;
          }
          case 9231: {
            tradeThruFlag = value;
            setBit(267, true);
            break;
          }
          case 9233: {
            complResp = value;
            setBit(268, true);
            break;
          }
          case 9234: {
            blkOrdFlag = value;
            setBit(269, true);
            break;
          }
          case 9376: {
            sMExecAlgorFlag = value;
            setBit(270, true);
            break;
          }
          case 9702: {
            citiCode = value;
            setBit(178, true);
            break;
          }
          case 9717: {
            corellationClOrdID = value;
            setBit(179, true);
            break;
          }
          case 9730: {
            liqProvFlg = LiqProvFlg.getLiqProvFlg(value);
            if (liqProvFlg == LiqProvFlg.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(271, true);
            break;
          }
          case 9854: {
            overrideFlag = value;
            setBit(272, true);
            break;
          }
          case 9870: {
            // The reserve size is a long, so fractional text raises INVALID_DATATYPE.
            reserveSize = Long.parseLong(value);
            setBit(273, true);
            break;
          }
          case 9871: {
            leafOrderID = value;
            setBit(471, true);
            break;
          }
          case 10001: {
            mergeID = value;
            setBit(240, true);
            break;
          }
          case 10002: {
            tradingQtyQF = Integer.parseInt(value);
            setBit(351, true);
            break;
          }
          case 10003: {
            discretionQty = Double.parseDouble(value);
            setBit(144, true);
            break;
          }
          case 10004: {
            discretionQF = Integer.parseInt(value);
            setBit(143, true);
            break;
          }
          case 10005: {
            srcSystemID = Integer.parseInt(value);
            setBit(301, true);
            break;
          }
          case 10006: {
            optionalFields = value;
            setBit(217, true);
            break;
          }
          case 10008: {
            origSyncNum = Integer.parseInt(value);
            setBit(251, true);
            break;
          }
          case 10009: {
            transSource = value;
            setBit(353, true);
            break;
          }
          case 10010: {
            transSubDestination = value;
            setBit(355, true);
            break;
          }
          case 10011: {
            txnType = Integer.parseInt(value);
            setBit(357, true);
            break;
          }
          case 10012: {
            transStatus = Integer.parseInt(value);
            setBit(354, true);
            break;
          }
          case 10013: {
            transComments = value;
            setBit(352, true);
            break;
          }
          case 10014: {
            timeToLive = intfUtil.getUTCCalendar(value);
            setBit(322, true);
            break;
          }
          case 10015: {
            subSubDestination = value;
            setBit(303, true);
            break;
          }
          case 10016: {
            modifiedBy = value;
            setBit(241, true);
            break;
          }
          case 10017: {
            execgBkrMnc = value;
            setBit(218, true);
            break;
          }
          case 10018: {
            zExecID = value;
            setBit(82, true);
            break;
          }
          case 10019: {
            risklessInd = value;
            setBit(283, true);
            break;
          }
          case 10021: {
            executedBy = value;
            setBit(221, true);
            break;
          }
          case 10022: {
            expectedValue = value;
            setBit(222, true);
            break;
          }
          case 10024: {
            ordSyncNum = Integer.parseInt(value);
            setBit(242, true);
            break;
          }
          case 10025: {
            currOrdSyncNum = Integer.parseInt(value);
            setBit(128, true);
            break;
          }
          case 10026: {
            execOptionalField = value;
            setBit(214, true);
            break;
          }
          case 10028: {
            accountID = value;
            setBit(72, true);
            break;
          }
          case 10029: {
            subAccount = value;
            setBit(302, true);
            break;
          }
          case 10030: {
            tradingExch = value;
            setBit(341, true);
            break;
          }
          case 10031: {
            legalEntity = value;
            setBit(237, true);
            break;
          }
          case 10033: {
            priceRounding = Integer.parseInt(value);
            setBit(277, true);
            break;
          }
          case 10034: {
            tradingCrcyCd = value;
            setBit(336, true);
            break;
          }
          case 10035: {
            boothMnc = value;
            setBit(78, true);
            break;
          }
          case 10036: {
            salesPersonID = value;
            setBit(287, true);
            break;
          }
          case 10037: {
            initiatorID = value;
            setBit(225, true);
            break;
          }
          case 10038: {
            creditID = value;
            setBit(114, true);
            break;
          }
          case 10039: {
            traderID = value;
            setBit(326, true);
            break;
          }
          case 10040: {
            branchID = value;
            setBit(80, true);
            break;
          }
          case 10041: {
            tradeArea = value;
            setBit(323, true);
            break;
          }
          case 10042: {
            rule80AF = value;
            setBit(285, true);
            break;
          }
          case 10043: {
            secondarySales = value;
            setBit(290, true);
            break;
          }
          case 10044: {
            orderComments = value;
            setBit(245, true);
            break;
          }
          case 10045: {
            softDollarF = value;
            setBit(300, true);
            break;
          }
          case 10048: {
            tradingExemptionF = Integer.parseInt(value);
            setBit(347, true);
            break;
          }
          case 10049: {
            commOverrideF = value;
            setBit(92, true);
            break;
          }
          case 10050: {
            tradingAcct = value;
            setBit(327, true);
            break;
          }
          case 10051: {
            avgPriceAcct = value;
            setBit(77, true);
            break;
          }
          case 10052: {
            errorAcct = value;
            setBit(146, true);
            break;
          }
          case 10053: {
            channelName = value;
            setBit(83, true);
            break;
          }
          case 10054: {
            firmID = value;
            setBit(224, true);
            break;
          }
          case 10055: {
            altCommType = value;
            setBit(75, true);
            break;
          }
          case 10056: {
            altCommission = value;
            setBit(76, true);
            break;
          }
          case 10057: {
            introBrkMnc = value;
            setBit(226, true);
            break;
          }
          case 10061: {
            sumRLExQty = Double.parseDouble(value);
            setBit(308, true);
            break;
          }
          case 10062: {
            sumPRExQty = Double.parseDouble(value);
            setBit(306, true);
            break;
          }
          case 10063: {
            sumAGExQty = Double.parseDouble(value);
            setBit(304, true);
            break;
          }
          case 10064: {
            execDetailOptionalField = value;
            setBit(367, true);
            break;
          }
          case 10065: {
            sumOfStopExecQty = Double.parseDouble(value);
            setBit(305, true);
            break;
          }
          case 10066: {
            lastExecTime = intfUtil.getUTCCalendar(value);
            setBit(230, true);
            break;
          }
          case 10067: {
            lastExecPrice = Double.parseDouble(value);
            setBit(229, true);
            break;
          }
          case 10068: {
            agencyCrossQty = Double.parseDouble(value);
            setBit(74, true);
            break;
          }
          case 10069: {
            principalCrossQty = Double.parseDouble(value);
            setBit(279, true);
            break;
          }
          case 10070: {
            wareHouseF = value;
            setBit(358, true);
            break;
          }
          case 10073: {
            complianceComment = value;
            setBit(108, true);
            break;
          }
          case 10074: {
            customInfo = value;
            setBit(132, true);
            break;
          }
          case 10075: {
            // A numeric lookup, as at 201: only text that parses as an int reaches the
            // unknown-value check.
            preConfirmF = PreConfirmF.getPreConfirmF(Integer.parseInt(value));
            if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(363, true);
            break;
          }
          case 10076: {
            execComments = value;
            setBit(207, true);
            break;
          }
          case 10077: {
            zEventType = Integer.parseInt(value);
            setBit(360, true);
            break;
          }
          case 10078: {
            zEventStatus = Integer.parseInt(value);
            setBit(361, true);
            break;
          }
          case 10079: {
            zEventSrc = Integer.parseInt(value);
            setBit(359, true);
            break;
          }
          case 10080: {
            receiveTime = intfUtil.getUTCCalendar(value);
            setBit(90, true);
            break;
          }
          case 10081: {
            origOrderId = value;
            setBit(368, true);
            break;
          }
          case 10082: {
            origVersionNum = value;
            setBit(369, true);
            break;
          }
          case 10083: {
            srcServer = value;
            setBit(370, true);
            break;
          }
          case 10084: {
            srcTargetCompID = value;
            setBit(371, true);
            break;
          }
          case 10085: {
            exTargetCompID = value;
            setBit(372, true);
            break;
          }
          case 10086: {
            // A numeric lookup: non-numeric text fails with INVALID_DATATYPE before any enum
            // check.
            accountSource = AccountSource.getAccountSource(Integer.parseInt(value));
            if (accountSource == AccountSource.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(362, true);
            break;
          }
          case 10087: {
            exchOrdType = value;
            setBit(63, true);
            break;
          }
          case 10088: {
            validateResult = Integer.parseInt(value);
            setBit(364, true);
            break;
          }
          case 10089: {
            validateRejReason = value;
            setBit(365, true);
            break;
          }
          case 10092: {
            orderStatus = Integer.parseInt(value);
            setBit(366, true);
            break;
          }
          case 10093: {
            zExecType = Integer.parseInt(value);
            setBit(220, true);
            break;
          }
          case 10094: {
            // A numeric lookup, like 10086. An out-of-range number is reported through
            // setInvalidTag, and the bit is still set.
            modType = ModType.getModType(Integer.parseInt(value));
            if (modType == ModType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(219, true);
            break;
          }
          case 10095: {
            if ((changedAttributeImpls == null) || changedAttributeImpls[changedAttributeIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (-20) is set for repeating group changedAttribute.");
            }
            if (changedAttributeImpls[changedAttributeIdx].isSet(tag)) {
              changedAttributeIdx++;
            }
            changedAttributeImpls[changedAttributeIdx].setCAExClOrdID(value);
            break;
          }
          case 10096: {
            if ((changedAttributeImpls == null) || changedAttributeImpls[changedAttributeIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (-20) is set for repeating group changedAttribute.");
            }
            if (changedAttributeImpls[changedAttributeIdx].isSet(tag)) {
              changedAttributeIdx++;
            }
            changedAttributeImpls[changedAttributeIdx].setCAClOrdID(value);
            break;
          }
          case 10099: {
            // Tag 10099 fills isRequestFrmClient and uses bit 64. It is separate from tag 11061,
            // which fills isRequestFromClient and uses bit 106.
            isRequestFrmClient = intfUtil.getBoolean(value);
            setBit(64, true);
            break;
          }
          case 10100: {
            if ((hopGrpImpls == null) || hopGrpImpls[hopGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
            }
            if (hopGrpImpls[hopGrpIdx].isSet(tag)) {
              hopGrpIdx++;
            }
            hopGrpImpls[hopGrpIdx].setHopContext(value);
            break;
          }
          case 10116: {
            ticketRequestType = TicketRequestType.getTicketRequestType(Integer.parseInt(value));
            if (ticketRequestType == TicketRequestType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(498, true);
            break;
          }
          case 10118: {
            ticketingBranch = TicketingBranch.getTicketingBranch(value);
            if (ticketingBranch == TicketingBranch.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(497, true);
            break;
          }
          case 10119: {
            executionCapacity = ExecutionCapacity.getExecutionCapacity(value);
            if (executionCapacity == ExecutionCapacity.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(496, true);
            break;
          }
          case 10122: {
            routingReason = value;
            setBit(62, true);
            break;
          }
          case 10123: {
            sendToClientTags = value;
            setBit(84, true);
            break;
          }
          case 10124: {
            actionType = ActionType.getActionType(value);
            if (actionType == ActionType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(213, true);
            break;
          }
          case 10125: {
            grandParentAccount = value;
            setBit(126, true);
            break;
          }
          case 10126: {
            crossAttributeSyncNum = Integer.parseInt(value);
            setBit(324, true);
            break;
          }
          case 10127: {
            parentStopID = value;
            setBit(129, true);
            break;
          }
          case 10128: {
            // The value is split by getMultipleValues into an array. The bit records that the tag
            // arrived, even if the resulting array turns out to be empty.
            unsetTags = intfUtil.getMultipleValues(value);
            setBit(208, true);
            break;
          }
          case 10129: {
            traderSource = TraderSource.getTraderSource(Integer.parseInt(value));
            if (traderSource == TraderSource.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(499, true);
            break;
          }
          case 10130: {
            if ((miscFeesGrpImpls == null) || miscFeesGrpImpls[miscFeesGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (136) is set for repeating group miscFeesGrp.");
            }
            if (miscFeesGrpImpls[miscFeesGrpIdx].isSet(tag)) {
              miscFeesGrpIdx++;
            }
            miscFeesGrpImpls[miscFeesGrpIdx].setMiscFeeDesc(value);
            break;
          }
          case 10131: {
            if ((miscFeesGrpImpls == null) || miscFeesGrpImpls[miscFeesGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (136) is set for repeating group miscFeesGrp.");
            }
            if (miscFeesGrpImpls[miscFeesGrpIdx].isSet(tag)) {
              miscFeesGrpIdx++;
            }
            miscFeesGrpImpls[miscFeesGrpIdx].setAbsoluteValue(Double.parseDouble(value));
            break;
          }
          case 10132: {
            chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(value);
            if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(473, true);
            break;
          }
          case 10133: {
            accountSubType = AccountSubType.getAccountSubType(Integer.parseInt(value));
            if (accountSubType == AccountSubType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(495, true);
            break;
          }
          case 10136: {
            errorSeverity = Integer.parseInt(value);
            setBit(475, true);
            break;
          }
          case 10140: {
            // The booking count is the parent for the nested 136 fee groups. A fee count that
            // arrives before this count has no booking entry to attach to.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            bookingGrpImpls = new BookingGrpImpl[size];
            for (int i = 0; i < size; i++) {
              bookingGrpImpls[i] = new BookingGrpImpl();
            }
            // The message field shares the booking array, and the nested fee arrays attached later
            // are reached through its entries.
            bookingGrp = bookingGrpImpls;
            setBit(472, true);
            rptGrpRel = new RptGrpRel(tag);
            break;
            }
          }
          case 10148: {
            autoIOIRefType = AutoIOIRefType.getAutoIOIRefType(Integer.parseInt(value));
            if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(476, true);
            break;
          }
          case 10149: {
            autoIOIOffset = Double.parseDouble(value);
            setBit(477, true);
            break;
          }
          case 10150: {
            autoIOIMinPxLmt = Double.parseDouble(value);
            setBit(478, true);
            break;
          }
          case 10151: {
            autoIOIMaxPxLmt = Double.parseDouble(value);
            setBit(479, true);
            break;
          }
          case 10152: {
            // The auto-IOI feature count uses the top-level pattern. Its entries are filled by
            // 10153 and 10154.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            autoIOIFeaturesGrpImpls = new AutoIOIFeaturesGrpImpl[size];
            for (int i = 0; i < size; i++) {
              autoIOIFeaturesGrpImpls[i] = new AutoIOIFeaturesGrpImpl();
            }
            autoIOIFeaturesGrp = autoIOIFeaturesGrpImpls;
            setBit(480, true);
            rptGrpRel = new RptGrpRel(tag);
            break;
            }
          }
          case 10153: {
            if ((autoIOIFeaturesGrpImpls == null) || autoIOIFeaturesGrpImpls[autoIOIFeaturesGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10152) is set for repeating group autoIOIFeaturesGrp.");
            }
            if (autoIOIFeaturesGrpImpls[autoIOIFeaturesGrpIdx].isSet(tag)) {
              autoIOIFeaturesGrpIdx++;
            }
            // The value is parsed once and passed both as the enum and as the raw number.
            // Non-numeric text raises INVALID_DATATYPE. A numeric value with no matching feature
            // type becomes UNKNOWN_ENUM and is reported against count tag 10152.
            int featureType = Integer.parseInt(value);
            autoIOIFeaturesGrpImpls[autoIOIFeaturesGrpIdx].setIOIFeatureType(IOIFeatureType.getIOIFeatureType(featureType), featureType);
            if (autoIOIFeaturesGrpImpls[autoIOIFeaturesGrpIdx].getIOIFeatureType() == IOIFeatureType.UNKNOWN_ENUM) {
              setInvalidTag(10152, ' ');
            }
            break;
          }
          case 10154: {
            if ((autoIOIFeaturesGrpImpls == null) || autoIOIFeaturesGrpImpls[autoIOIFeaturesGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10152) is set for repeating group autoIOIFeaturesGrp.");
            }
            if (autoIOIFeaturesGrpImpls[autoIOIFeaturesGrpIdx].isSet(tag)) {
              autoIOIFeaturesGrpIdx++;
            }
            autoIOIFeaturesGrpImpls[autoIOIFeaturesGrpIdx].setIOIFeatureValue(value);
            break;
          }
          case 10155: {
            crossTransactType = Integer.parseInt(value);
            setBit(481, true);
            break;
          }
          case 10157: {
            contraCashMargin = ContraCashMargin.getContraCashMargin(value);
            if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(483, true);
            break;
          }
          case 10158: {
            contraOrderCapacity = ContraOrderCapacity.getContraOrderCapacity(value);
            if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(484, true);
            break;
          }
          case 10159: {
            orderBkrMnc = value;
            setBit(485, true);
            break;
          }
          case 10160: {
            if ((miscFeesGrpImpls == null) || miscFeesGrpImpls[miscFeesGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (136) is set for repeating group miscFeesGrp.");
            }
            if (miscFeesGrpImpls[miscFeesGrpIdx].isSet(tag)) {
              miscFeesGrpIdx++;
            }
            miscFeesGrpImpls[miscFeesGrpIdx].setMiscFeeOverride(intfUtil.getBoolean(value));
            break;
          }
          case 10166: {
            sUTFFlag = SUTFFlag.getSUTFFlag(value);
            if (sUTFFlag == SUTFFlag.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(500, true);
            break;
          }
          case 10179: {
            sessionDuration = value;
            setBit(489, true);
            break;
          }
          case 10180: {
            if ((crossOrdGrpImpls == null) || crossOrdGrpImpls[crossOrdGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
            }
            if (crossOrdGrpImpls[crossOrdGrpIdx].isSet(tag)) {
              crossOrdGrpIdx++;
            }
            // The lot value is parsed as an int and kept in raw form beside the enum. An unknown
            // number is reported against count tag 7503. A value such as "1.5" fails earlier, as
            // INVALID_DATATYPE.
            int lots = Integer.parseInt(value);
            crossOrdGrpImpls[crossOrdGrpIdx].setCrossLots(CrossLots.getCrossLots(lots), lots);
            if (crossOrdGrpImpls[crossOrdGrpIdx].getCrossLots() == CrossLots.UNKNOWN_ENUM) {
              setInvalidTag(7503, ' ');
            }
            break;
          }
          case 10181: {
            tickOptions = intfUtil.getMultipleValues(value);
            setBit(490, true);
            break;
          }
          case 10182: {
            destinationOptions = intfUtil.getMultipleValues(value);
            setBit(491, true);
            break;
          }
          case 10199: {
            retentionTime = intfUtil.getUTCCalendar(value);
            setBit(501, true);
            break;
          }
          case 10209: {
            bestExec = intfUtil.getBoolean(value);
            setBit(502, true);
            break;
          }
          case 10210: {
            syncFlag = intfUtil.getBoolean(value);
            setBit(503, true);
            break;
          }
          case 10211: {
            executionWashBook = value;
            setBit(506, true);
            break;
          }
          case 10214: {
            iOIPriceTolerance = Double.parseDouble(value);
            setBit(504, true);
            break;
          }
          case 10217: {
            leafExecutionFlag = intfUtil.getBoolean(value);
            setBit(505, true);
            break;
          }
          case 10220: {
            // The rule-result members fill the array most recently created by 100276. Results that
            // arrive before any 100276 throw a ParseException.
            if ((ruleResultImpls == null) || ruleResultImpls[ruleResultIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
            }
            if (ruleResultImpls[ruleResultIdx].isSet(tag)) {
              ruleResultIdx++;
            }
            ruleResultImpls[ruleResultIdx].setRuleResultSeverity(Integer.parseInt(value));
            break;
          }
          case 10309: {
            exmptStgyBeginTime = Long.parseLong(value);
            setBit(280, true);
            break;
          }
          case 10310: {
            exmptStgyEndTime = Long.parseLong(value);
            setBit(282, true);
            break;
          }
          case 10311: {
            exmptStgyQty = Double.parseDouble(value);
            setBit(284, true);
            break;
          }
          case 10312: {
            exmptStgyPriceInst = Double.parseDouble(value);
            setBit(286, true);
            break;
          }
          case 10313: {
            vWAPPrice = Double.parseDouble(value);
            setBit(288, true);
            break;
          }
          case 10314: {
            userAvgPrice = Double.parseDouble(value);
            setBit(291, true);
            break;
          }
          case 10315: {
            mktOpenPrice = Double.parseDouble(value);
            setBit(293, true);
            break;
          }
          case 10316: {
            mktClosePrice = Double.parseDouble(value);
            setBit(295, true);
            break;
          }
          case 11015: {
            acceptedTimeStamp = intfUtil.getUTCCalendar(value);
            setBit(274, true);
            break;
          }
          case 11022: {
            orderCreationTime = intfUtil.getUTCCalendar(value);
            setBit(180, true);
            break;
          }
          case 11023: {
            clientTrackingNumber = value;
            setBit(275, true);
            break;
          }
          case 11025: {
            orderQtyModType = value;
            setBit(276, true);
            break;
          }
          case 11026: {
            routingTime = intfUtil.getUTCCalendar(value);
            setBit(235, true);
            break;
          }
          case 11027: {
            isCurrExecLevel = intfUtil.getBoolean(value);
            setBit(133, true);
            break;
          }
          case 11028: {
            skipRuleSet = intfUtil.getMultipleValues(value);
            setBit(337, true);
            break;
          }
          case 11029: {
            overrideRuleSet = intfUtil.getMultipleValues(value);
            setBit(338, true);
            break;
          }
          case 11031: {
            oATSIndicator = OATSIndicator.getOATSIndicator(value);
            if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(339, true);
            break;
          }
          case 11032: {
            currExecDetailSyncNum = Integer.parseInt(value);
            setBit(130, true);
            break;
          }
          case 11035: {
            citiCrossType = CitiCrossType.getCitiCrossType(value);
            if (citiCrossType == CitiCrossType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(93, true);
            break;
          }
          case 11036: {
            citiCrossAcct = value;
            setBit(94, true);
            break;
          }
          case 11037: {
            actReport = ActReport.getActReport(value);
            if (actReport == ActReport.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(95, true);
            break;
          }
          case 11041: {
            contraAccountType = ContraAccountType.getContraAccountType(value);
            if (contraAccountType == ContraAccountType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(96, true);
            break;
          }
          case 11042: {
            acctCategory = Integer.parseInt(value);
            setBit(104, true);
            break;
          }
          case 11043: {
            availableQty = Double.parseDouble(value);
            setBit(98, true);
            break;
          }
          case 11044: {
            ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(value);
            if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(181, true);
            break;
          }
          case 11045: {
            execRegNMSExcepCode = ExecRegNMSExcepCode.getExecRegNMSExcepCode(value);
            if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(182, true);
            break;
          }
          case 11046: {
            marketCenterID = value;
            setBit(183, true);
            break;
          }
          case 11047: {
            quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator(value);
            if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(184, true);
            break;
          }
          case 11048: {
            quoteTime = Long.parseLong(value);
            setBit(185, true);
            break;
          }
          case 11049: {
            execLinkID = value;
            setBit(186, true);
            break;
          }
          case 11050: {
            execLinkType = ExecLinkType.getExecLinkType(value);
            if (execLinkType == ExecLinkType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(187, true);
            break;
          }
          case 11051: {
            regNMSStopType = RegNMSStopType.getRegNMSStopType(value);
            if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(188, true);
            break;
          }
          case 11052: {
            ordLinkType = OrdLinkType.getOrdLinkType(value);
            if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(189, true);
            break;
          }
          case 11053: {
            ordLinkID = value;
            setBit(190, true);
            break;
          }
          case 11054: {
            ordRegNMSExcepText = value;
            setBit(191, true);
            break;
          }
          case 11055: {
            execRegNMSExcepText = value;
            setBit(192, true);
            break;
          }
          case 11056: {
            reportToClient = value;
            setBit(193, true);
            break;
          }
          case 11057: {
            regNMSPrints = RegNMSPrints.getRegNMSPrints(value);
            if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(194, true);
            break;
          }
          case 11058: {
            regNMSOverRide = RegNMSOverRide.getRegNMSOverRide(value);
            if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(195, true);
            break;
          }
          case 11059: {
            mktDataType = MktDataType.getMktDataType(value);
            if (mktDataType == MktDataType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(196, true);
            break;
          }
          case 11060: {
            parentClOrdId = value;
            setBit(105, true);
            break;
          }
          case 11061: {
            // This is the second request-from-client flag, with its own tag and bit. Neither
            // flag's tag writes to the other.
            isRequestFromClient = intfUtil.getBoolean(value);
            setBit(106, true);
            break;
          }
          case 11069: {
            residualQty = Double.parseDouble(value);
            setBit(107, true);
            break;
          }
          case 11070: {
            stopID = value;
            setBit(115, true);
            break;
          }
          case 11071: {
            stopType = value;
            setBit(118, true);
            break;
          }
          case 11072: {
            requestor = value;
            setBit(127, true);
            break;
          }
          case 11073: {
            // The three stop-status tags 11073 to 11075 all use numeric lookups and the same
            // unknown-value handling.
            stopStatus = StopStatus.getStopStatus(Integer.parseInt(value));
            if (stopStatus == StopStatus.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(136, true);
            break;
          }
          case 11074: {
            nintySecStatus = NintySecStatus.getNintySecStatus(Integer.parseInt(value));
            if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(139, true);
            break;
          }
          case 11075: {
            fiveMinStatus = FiveMinStatus.getFiveMinStatus(Integer.parseInt(value));
            if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(141, true);
            break;
          }
          case 11076: {
            timeElected = intfUtil.getUTCCalendar(value);
            setBit(147, true);
            break;
          }
          case 11078: {
            lastExtendTime = intfUtil.getUTCCalendar(value);
            setBit(148, true);
            break;
          }
          case 11079: {
            rOCQty = Double.parseDouble(value);
            setBit(197, true);
            break;
          }
          case 11080: {
            tOBQty = Double.parseDouble(value);
            setBit(198, true);
            break;
          }
          case 11081: {
            lastSale = Double.parseDouble(value);
            setBit(199, true);
            break;
          }
          case 11084: {
            stopComments = value;
            setBit(116, true);
            break;
          }
          case 11085: {
            crossListID = value;
            setBit(348, true);
            break;
          }
          case 11087: {
            orderIDs = value;
            setBit(153, true);
            break;
          }
          case 11088: {
            exchangeData = value;
            setBit(154, true);
            break;
          }
          case 11089: {
            facilitationFlag = intfUtil.getBoolean(value);
            setBit(65, true);
            break;
          }
          case 11094: {
            markPrice = Double.parseDouble(value);
            setBit(200, true);
            break;
          }
          case 11095: {
            txnSubType = Integer.parseInt(value);
            setBit(119, true);
            break;
          }
          case 11097: {
            awaitingQty = Double.parseDouble(value);
            setBit(110, true);
            break;
          }
          case 11100: {
            carryingPartcpCode = value;
            setBit(382, true);
            break;
          }
          case 11101: {
            vwapGuarType = value;
            setBit(383, true);
            break;
          }
          case 11102: {
            txnPurpose = value;
            setBit(384, true);
            break;
          }
          case 11103: {
            interPrtcpCode = value;
            setBit(385, true);
            break;
          }
          case 11104: {
            txnOrderType = value;
            setBit(386, true);
            break;
          }
          case 11105: {
            anonymousType = value;
            setBit(387, true);
            break;
          }
          case 11106: {
            trgtIDOfBBSType = value;
            setBit(388, true);
            break;
          }
          case 11107: {
            priceLmtSttngCxl = value;
            setBit(389, true);
            break;
          }
          case 11108: {
            cxlRednType = value;
            setBit(390, true);
            break;
          }
          case 11109: {
            origSttlType = value;
            setBit(391, true);
            break;
          }
          case 11110: {
            origArbtFlag = value;
            setBit(392, true);
            break;
          }
          case 11111: {
            setOrigRestrCond(value);
            setBit(393, true);
            break;
          }
          case 11112: {
            origSSFlag = value;
            setBit(394, true);
            break;
          }
          case 11113: {
            voidCode = value;
            setBit(395, true);
            break;
          }
          case 11114: {
            basePrice = Double.parseDouble(value);
            setBit(396, true);
            break;
          }
          case 11115: {
            basePriceFlag = value;
            setBit(397, true);
            break;
          }
          case 11116: {
            crossExecFlag = value;
            setBit(398, true);
            break;
          }
          case 11117: {
            counterPartyId = value;
            setBit(399, true);
            break;
          }
          case 11118: {
            exchCxlChgCode = value;
            setBit(400, true);
            break;
          }
          case 11119: {
            symClosedContrMonth = value;
            setBit(402, true);
            break;
          }
          case 11120: {
            bSClosedContrMonth = value;
            setBit(403, true);
            break;
          }
          case 11121: {
            crossExeClosedContrMonth = value;
            setBit(404, true);
            break;
          }
          case 11122: {
            exePriceClosedContrMonth = Double.parseDouble(value);
            setBit(401, true);
            break;
          }
          case 11123: {
            exeIdClosedContrMonth = value;
            setBit(405, true);
            break;
          }
          case 11124: {
            symNextContrMonth = value;
            setBit(406, true);
            break;
          }
          case 11125: {
            bSNextContrMonth = value;
            setBit(407, true);
            break;
          }
          case 11126: {
            crossExeNextContrMonth = value;
            setBit(408, true);
            break;
          }
          case 11127: {
            exePriceNextContrMonth = Double.parseDouble(value);
            setBit(409, true);
            break;
          }
          case 11128: {
            exeIdNextContrMonth = value;
            setBit(410, true);
            break;
          }
          case 11129: {
            chgResultOrdType = value;
            setBit(411, true);
            break;
          }
          case 11130: {
            chgResultOrdPrice = Double.parseDouble(value);
            setBit(412, true);
            break;
          }
          case 11131: {
            chgResultClOrdId = value;
            setBit(413, true);
            break;
          }
          case 11132: {
            chgResultReducedQty = Double.parseDouble(value);
            setBit(414, true);
            break;
          }
          case 11133: {
            chgResultPrinAgent = value;
            setBit(415, true);
            break;
          }
          case 11134: {
            chgResultSttlType = value;
            setBit(416, true);
            break;
          }
          case 11135: {
            chgResultArbtFlag = value;
            setBit(417, true);
            break;
          }
          case 11136: {
            chgResultMinusPriceInd = value;
            setBit(418, true);
            break;
          }
          case 11137: {
            chgResultBasketNum = value;
            setBit(419, true);
            break;
          }
          case 11138: {
            chgResultSSFlag = value;
            setBit(420, true);
            break;
          }
          case 11139: {
            chgResultPriceType = value;
            setBit(421, true);
            break;
          }
          case 11140: {
            chgResultRestrCond = value;
            setBit(422, true);
            break;
          }
          case 11141: {
            chgResultPriceLmtSettingCxl = value;
            setBit(423, true);
            break;
          }
          case 11142: {
            chgResultTriggerPrice = value;
            setBit(424, true);
            break;
          }
          case 11143: {
            chgResultTargetPrice = value;
            setBit(425, true);
            break;
          }
          case 11144: {
            chgResultCarrPrtcpCode = value;
            setBit(426, true);
            break;
          }
          case 11145: {
            chgResultAcctNum = value;
            setBit(427, true);
            break;
          }
          case 11146: {
            cannotChgClOrdId = value;
            setBit(428, true);
            break;
          }
          case 11147: {
            cannotChgReducedQty = Double.parseDouble(value);
            setBit(429, true);
            break;
          }
          case 11148: {
            cannotChgOrdType = value;
            setBit(430, true);
            break;
          }
          case 11149: {
            cannotChgOrdPrice = Double.parseDouble(value);
            setBit(431, true);
            break;
          }
          case 11150: {
            cannotChgPrinAgent = value;
            setBit(432, true);
            break;
          }
          case 11151: {
            cannotChgSttlType = value;
            setBit(433, true);
            break;
          }
          case 11152: {
            cannotChgArbtFlag = value;
            setBit(434, true);
            break;
          }
          case 11153: {
            cannotChgMinusPriceInd = value;
            setBit(435, true);
            break;
          }
          case 11154: {
            cannotChgBasketNum = value;
            setBit(436, true);
            break;
          }
          case 11155: {
            cannotChgSSFlag = value;
            setBit(437, true);
            break;
          }
          case 11156: {
            cannotChgPriceType = value;
            setBit(438, true);
            break;
          }
          case 11157: {
            cannotChgTrstrCond = value;
            setBit(439, true);
            break;
          }
          case 11158: {
            cannotChgPriceLmtSttngCxl = value;
            setBit(440, true);
            break;
          }
          case 11159: {
            cannotChgTriggerPrice = Double.parseDouble(value);
            setBit(441, true);
            break;
          }
          case 11160: {
            cannotChgTargetPrice = Double.parseDouble(value);
            setBit(442, true);
            break;
          }
          case 11161: {
            cannotChgCarrPrtcpCode = value;
            setBit(443, true);
            break;
          }
          case 11162: {
            cannotChgAcctNum = value;
            setBit(444, true);
            break;
          }
          case 11163: {
            mktType = value;
            setBit(445, true);
            break;
          }
          case 11164: {
            triggerPrice = Double.parseDouble(value);
            setBit(446, true);
            break;
          }
          case 11165: {
            targetPrice = Double.parseDouble(value);
            setBit(447, true);
            break;
          }
          case 11166: {
            ticketStatus = Integer.parseInt(value);
            setBit(448, true);
            break;
          }
          case 11170: {
            if ((memoGrpImpls == null) || memoGrpImpls[memoGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
            }
            if (memoGrpImpls[memoGrpIdx].isSet(tag)) {
              memoGrpIdx++;
            }
            memoGrpImpls[memoGrpIdx].setMemoComments(value);
            break;
          }
          case 11171: {
            setMofSpi(value);
            setBit(449, true);
            break;
          }
          case 11172: {
            isElectEligable = IsElectEligable.getIsElectEligable(value);
            if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(450, true);
            break;
          }
          case 11173: {
            isAutoTkt = IsAutoTkt.getIsAutoTkt(value);
            if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(451, true);
            break;
          }
          case 11174: {
            supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(Integer.parseInt(value));
            if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(452, true);
            break;
          }
          case 11175: {
            marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(value));
            if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(453, true);
            break;
          }
          case 11176: {
            benchMarkVolume = Double.parseDouble(value);
            setBit(454, true);
            break;
          }
          case 11177: {
            benchMarkStartTime = intfUtil.getUTCCalendar(value);
            setBit(455, true);
            break;
          }
          case 11178: {
            benchMarkStopTime = intfUtil.getUTCCalendar(value);
            setBit(456, true);
            break;
          }
          case 11179: {
            benchMarkType = BenchMarkType.getBenchMarkType(Integer.parseInt(value));
            if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(457, true);
            break;
          }
          case 11180: {
            shortSellPrice = Double.parseDouble(value);
            setBit(458, true);
            break;
          }
          case 11182: {
            // The memo count must come before -32 and 11170, which are the only memo member tags
            // handled here.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            memoGrpImpls = new MemoGrpImpl[size];
            for (int i = 0; i < size; i++) {
              memoGrpImpls[i] = new MemoGrpImpl();
            }
            memoGrp = memoGrpImpls;
            setBit(378, true);
            rptGrpRel = new RptGrpRel(tag);
            break;
            }
          }
          case 11183: {
            benchMarkedVWAP = Double.parseDouble(value);
            setBit(459, true);
            break;
          }
          case 11184: {
            destnQty = Double.parseDouble(value);
            setBit(460, true);
            break;
          }
          case 11185: {
            rptPosition = Integer.parseInt(value);
            setBit(247, true);
            break;
          }
          case 11187: {
            origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(value);
            if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(461, true);
            break;
          }
          case 11188: {
            origTriggerPrice = Double.parseDouble(value);
            setBit(462, true);
            break;
          }
          case 11189: {
            origTargetPrice = Double.parseDouble(value);
            setBit(463, true);
            break;
          }
          case 11191: {
            reportedTime = Long.parseLong(value);
            setBit(464, true);
            break;
          }
          case 11196: {
            contractPrice = Double.parseDouble(value);
            setBit(201, true);
            break;
          }
          case 11197: {
            clReqId = value;
            setBit(465, true);
            break;
          }
          case 11198: {
            sSReason = SSReason.getSSReason(value);
            if (sSReason == SSReason.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(466, true);
            break;
          }
          case 11200: {
            exerciseStyle = ExerciseStyle.getExerciseStyle(value);
            if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(202, true);
            break;
          }
          case 11201: {
            origTargetStrategy = OrigTargetStrategy.getOrigTargetStrategy(value);
            if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(467, true);
            break;
          }
          case 11202: {
            origSettlType = OrigSettlType.getOrigSettlType(value);
            if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(468, true);
            break;
          }
          case 11207: {
            fCNumber = value;
            setBit(149, true);
            break;
          }
          case 11208: {
            branchNumber = value;
            setBit(150, true);
            break;
          }
          case 11210: {
            rootOrderID = value;
            setBit(469, true);
            break;
          }
          case 11300: {
            facSolBroker = value;
            setBit(66, true);
            break;
          }
          case 11301: {
            dKIndicator = value;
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
            setBit(309, true);
            break;
          }
          case 11304: {
            hideLiveOrder = intfUtil.getBoolean(value);
            setBit(310, true);
            break;
          }
          case 11305: {
            cmtaFlag = intfUtil.getBoolean(value);
            setBit(69, true);
            break;
          }
          case 11306: {
            retentionPrice = Double.parseDouble(value);
            setBit(311, true);
            break;
          }
          case 11307: {
            retentionQty = Double.parseDouble(value);
            setBit(312, true);
            break;
          }
          case 11308: {
            retentionMultiplier = Integer.parseInt(value);
            setBit(313, true);
            break;
          }
          case 11309: {
            iOINatural = value;
            setBit(314, true);
            break;
          }
          case 11310: {
            iOIPrice = Double.parseDouble(value);
            setBit(315, true);
            break;
          }
          case 11312: {
            iOISendTime = intfUtil.getUTCCalendar(value);
            setBit(316, true);
            break;
          }
          case 11313: {
            retentionCode = value;
            setBit(317, true);
            break;
          }
          case 11314: {
            if ((mergeGrpImpls == null) || mergeGrpImpls[mergeGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11315) is set for repeating group mergeGrp.");
            }
            if (mergeGrpImpls[mergeGrpIdx].isSet(tag)) {
              mergeGrpIdx++;
            }
            mergeGrpImpls[mergeGrpIdx].setMergingOrderID(value);
            break;
          }
          case 11315: {
            // The merge group has one member tag, 11314, so every further 11314 starts a new
            // entry.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            mergeGrpImpls = new MergeGrpImpl[size];
            for (int i = 0; i < size; i++) {
              mergeGrpImpls[i] = new MergeGrpImpl();
            }
            mergeGrp = mergeGrpImpls;
            setBit(379, true);
            rptGrpRel = new RptGrpRel(tag);
            break;
            }
          }
          case 11316: {
            allocationStatus = AllocationStatus.getAllocationStatus(value);
            if (allocationStatus == AllocationStatus.UNKNOWN_ENUM) {
              setInvalidTag(tag, value);
            }
            setBit(70, true);
            break;
          }
          // The strike rounding is an int, so fractional text raises INVALID_DATATYPE.
          case 20000: {
            strikeRounding = Integer.parseInt(value);
            setBit(203, true);
            break;
          }
          case 100169: {
            isMarketMaker = value;
            setBit(474, true);
            break;
          }
          case 100172: {
            if ((bookingGrpImpls == null) || bookingGrpImpls[bookingGrpIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10140) is set for repeating group bookingGrp.");
            }
            if (bookingGrpImpls[bookingGrpIdx].isSet(tag)) {
              bookingGrpIdx++;
            }
            bookingGrpImpls[bookingGrpIdx].setMgmtGrpMnc(value);
            break;
          }
          case 100223: {
            if ((ruleResultImpls == null) || ruleResultImpls[ruleResultIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
            }
            if (ruleResultImpls[ruleResultIdx].isSet(tag)) {
              ruleResultIdx++;
            }
            ruleResultImpls[ruleResultIdx].setErrorMsg(value);
            break;
          }
          case 100232: {
            aggUnitID = value;
            setBit(470, true);
            break;
          }
          case 100254: {
            if ((ruleResultImpls == null) || ruleResultImpls[ruleResultIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
            }
            if (ruleResultImpls[ruleResultIdx].isSet(tag)) {
              ruleResultIdx++;
            }
            ruleResultImpls[ruleResultIdx].setResultCode(value);
            break;
          }
          case 100257: {
            openCloseCode = value;
            setBit(79, true);
            break;
          }
          case 100273: {
            sMRefreshAmountSize = value;
            setBit(373, true);
            break;
          }
          case 100274: {
            orderIDList = intfUtil.getMultipleValues(value);
            setBit(204, true);
            break;
          }
          case 100276: {
            // The result index restarts for every rule set, as the sub-ID index does at 802.
            ruleResultIdx = 0;
            int[] parentTags = {100277};
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            ruleResultImpls = new RuleResultImpl[size];
            for (int i = 0; i < size; i++) {
              ruleResultImpls[i] = new RuleResultImpl();
            }
            // The result array attaches to the rule-set entry at ruleResultSetIdx. Only a repeated
            // 100281 advances that index, because 100281 is the only rule-set member tag handled
            // in this switch. Each set therefore needs its own 100281 before its 100276. For
            // example, 100277=2 100281=A 100276=1 100278=r1 100281=B 100276=1 100278=r2 puts r1
            // under set A and r2 under set B.
            switch (rptGrpRel.getParent(tag, parentTags)) {
              case 100277:
                // This assumes the rule-set array from 100277 exists and that the current set
                // index points into it. The chain check through rptGrpRel is what limits the link
                // to that case.
                ruleResultSetImpls[ruleResultSetIdx].setRuleResult(ruleResultImpls);
                break;
            }
            // The nested result group is recorded only after it is linked, as at 136 and 802.
            rptGrpRel.addGrp(tag);
            break;
            }
          }
          case 100277: {
            // This is the top-level count for rule sets. It replaces rptGrpRel, so a later 100276
            // links to this chain.
            int size = checkGroupSize(Integer.parseInt(value), length - end);
            if (size <= 0) break;
            {
            ruleResultSetImpls = new RuleResultSetImpl[size];
            for (int i = 0; i < size; i++) {
              ruleResultSetImpls[i] = new RuleResultSetImpl();
            }
            // The message field shares this array, so the result arrays attached later through
            // 100276 are visible from it.
            ruleResultSet = ruleResultSetImpls;
            setBit(111, true);
            rptGrpRel = new RptGrpRel(tag);
            break;
            }
          }
          case 100278: {
            if ((ruleResultImpls == null) || ruleResultImpls[ruleResultIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
            }
            if (ruleResultImpls[ruleResultIdx].isSet(tag)) {
              ruleResultIdx++;
            }
            ruleResultImpls[ruleResultIdx].setRuleName(value);
            break;
          }
          case 100279: {
            if ((ruleResultImpls == null) || ruleResultImpls[ruleResultIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
            }
            if (ruleResultImpls[ruleResultIdx].isSet(tag)) {
              ruleResultIdx++;
            }
            ruleResultImpls[ruleResultIdx].setValidationStatus(value);
            break;
          }
          case 100280: {
            if ((ruleResultImpls == null) || ruleResultImpls[ruleResultIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
            }
            if (ruleResultImpls[ruleResultIdx].isSet(tag)) {
              ruleResultIdx++;
            }
            ruleResultImpls[ruleResultIdx].setErrorCode(value);
            break;
          }
          case 100281: {
            // Rule-set entries are filled only through 100281. A second 100281 is what moves later
            // rule results onto the next set.
            if ((ruleResultSetImpls == null) || ruleResultSetImpls[ruleResultSetIdx] == null) {
              throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
            }
            if (ruleResultSetImpls[ruleResultSetIdx].isSet(tag)) {
              ruleResultSetIdx++;
            }
            ruleResultSetImpls[ruleResultSetIdx].setRuleSetName(value);
            break;
          }
          case 100369: {
            setMiscStatus(value);
            setBit(289, true);
            break;
          }
          case 100370: {
            blockTransactionID = value;
            setBit(205, true);
            break;
          }
          case 100383: {
            cMTAAlloc = value;
            setBit(91, true);
            break;
          }
          default: {
            // Tags without a case are kept as text in customMap, keyed by tag number. The map is
            // created on the first such tag, so a message with no unhandled tags leaves it null. A
            // repeated unhandled tag keeps only its last value.
            if (customMap == null) {
              customMap = new HashMap<>();
            }
            customMap.put(tag, value);
            break;
          }
        }
        // Parsing moves past the SOH just consumed. When that SOH is the last character, the loop
        // stops without another search.
        start = end + 1;
        if (start >= length) break;
        end = fixMsg.indexOf('\001', start);
      }

    } catch (NumberFormatException nfe) {
      throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, fixMsg,
          "Invalid datatype: for Tag " + tag + " received value = " + value, nfe);
    } catch (ParseException me) {
      // ParseExceptions thrown inside the loop, from the group checks and from checkGroupSize,
      // carry only a text message. The tag and the full string are added here before rethrowing.
      // Exceptions of any other type leave the method unchanged.
      me.setTag(tag);
      me.setFixString(fixMsg);
      throw me;
    }
    // Both flags are cleared only after every pair has parsed. If an exception escapes, the fields
    // and bits already assigned stay as they are, and neither flag is touched.
    needInit(false);
    isChanged(false);
  }

  // Each entry of a repeating group needs at least one field, so its count cannot exceed the characters left in the message.
  private static int checkGroupSize(int size, int remaining) throws ParseException {
    // A count may not exceed the characters left in the message. For example, with 20 characters
    // remaining, 5 passes and 25 throws. Every entry needs at least "t=v" plus an SOH, so any
    // count that can actually be filled is at most about a quarter of the remainder. This bound
    // keeps a count such as 2000000000 from allocating an array far larger than the message.
    if (size > remaining) {
      throw new ParseException("Repeating group count " + size + " exceeds the fields remaining in the message.");
    }
    // Zero and negative counts pass through unchanged. The callers treat a result of zero or less
    // as "no group".
    return size;
  }


}
