package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.BookingGrp;
import com.ralbenia.get.zcc.intf.ChangedAttribute;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.MergeGrp;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Message type that adds repeating groups on top of EquityCashInfoImpl. bitSet, intfUtil,
 * precision and customMap are not declared in this class, so they come from the superclass chain.
 */
public final class DistributionMsgImpl
  extends EquityCashInfoImpl
  implements DistributionMsg
{
  /**
   * Arrays of repeating groups held by this message. toString reaches them through their getters,
   * not through these fields directly.
   */
  protected RuleResultSet[] ruleResultSet;
  protected CrossOrdGrp[] crossOrdGrp;
  protected TrdgSesGrp[] trdgSesGrp;
  protected Parties[] parties;
  protected UndSecAltIDGrp[] undSecAltIDGrp;
  protected ChangedAttribute[] changedAttribute;
  protected MemoGrp[] memoGrp;
  protected MergeGrp[] mergeGrp;
  protected BookingGrp[] bookingGrp;
  protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;

  /**
   * Builds a text dump of the fields whose bits are set in bitSet, each written as Name=value and
   * followed by lineSei. That includes the last line, so the result always ends with lineSei.
   * Because it takes a parameter, this overloads Object.toString rather than overriding it.
   */
  public final String toString( String lineSei ) {
   // 256 is only the starting capacity. The builder grows as needed for long dumps.
   final StringBuilder sb = new StringBuilder(256);
   // Fields come out in ascending bit order, not in the order the cases are written below.
   // nextSetBit returns -1 once no set bit remains, which ends the loop. If no bits are set, only
   // the custom entries and CheckSum are written.
   for ( int i=bitSet.nextSetBit(0); i>=0; i=bitSet.nextSetBit(i+1) ) {
     // A set bit with no matching case writes nothing. Bits 20 and 30 to 59 have no case here, so
     // they are skipped silently. Case 29 sits between 19 and 21 in the source, but it is printed
     // after MsgSeqNum (bit 28) because output follows bit order.
     switch (i) {

        case 0:
          // Plain values go straight to StringBuilder.append. A null String or other object prints
          // as null instead of throwing.
          sb.append("BeginString=").append(getBeginString()).append(lineSei);
         break;
         
        case 1:
          sb.append("BodyLength=").append(getBodyLength()).append(lineSei);
         break;
         
        case 2:
          // The stored MsgType is not read. Whenever bit 2 is set, the text is always the literal
          // DistributionMsg.
          sb.append("MsgType=").append("DistributionMsg").append(lineSei);
         break;
         
        case 3:
          sb.append("SenderCompID=").append(getSenderCompID()).append(lineSei);
         break;
         
        case 4:
          sb.append("TargetCompID=").append(getTargetCompID()).append(lineSei);
         break;
         
        case 5:
          sb.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(lineSei);
         break;
         
        case 6:
          sb.append("DeliverToCompID=").append(getDeliverToCompID()).append(lineSei);
         break;
         
        case 7:
          sb.append("SenderSubID=").append(getSenderSubID()).append(lineSei);
         break;
         
        case 8:
          sb.append("SenderLocationID=").append(getSenderLocationID()).append(lineSei);
         break;
         
        case 9:
          sb.append("TargetSubID=").append(getTargetSubID()).append(lineSei);
         break;
         
        case 10:
          sb.append("TargetLocationID=").append(getTargetLocationID()).append(lineSei);
         break;
         
        case 11:
          sb.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(lineSei);
         break;
         
        case 12:
          sb.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(lineSei);
         break;
         
        case 13:
          sb.append("DeliverToSubID=").append(getDeliverToSubID()).append(lineSei);
         break;
         
        case 14:
          sb.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(lineSei);
         break;
         
        case 15:
          // Values of this kind are rendered by calling toString with this message as the
          // argument. If the getter returns null, the call throws NullPointerException, whereas a
          // null plain field below prints as the text null.
          sb.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(lineSei);
         break;
         
        case 16:
          sb.append("PossResend=").append(getPossResend().toString(this)).append(lineSei);
         break;
         
        case 17:
          // Calendar fields go through intfUtil.formatCalendar. Date-only fields such as
          // ExpireDate, MaturityDate, SettlDate and TradeDate use formatCalendarDateOnly instead.
          sb.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(lineSei);
         break;
         
        case 18:
          sb.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(lineSei);
         break;
         
        case 19:
          sb.append("MessageEncoding=").append(getMessageEncoding()).append(lineSei);
         break;
         
        // Example with two hops and lineSei "\n": "NoHops=2\n[" + hop0 + "," + hop1 + ",]\n". The
        // elements are separated by commas, not lineSei, although each element is given lineSei
        // for its own inner lines.
        case 29:
          HopGrp[] hopGrpArray = getHopGrp();
          int hopGrpLen = hopGrpArray.length;
          // A set bit with an empty array prints nothing, not even NoHops=0. If the getter returns
          // null, reading length throws NullPointerException and the dump is abandoned.
          if ( hopGrpLen > 0 ) {
            sb.append("NoHops=").append(hopGrpLen).append(lineSei);
            sb.append("[");
            for (int c=0; c < hopGrpLen; c++) {
                // Every element must be a RepeatingGroupImpl, or the cast throws
                // ClassCastException. precision is passed down, so doubles inside the group use
                // the same number of digits as the top-level fields.
                sb.append(((RepeatingGroupImpl)hopGrpArray[c]).toString(lineSei, precision));
              // A comma follows every element, including the last one, so a reader of this text
              // must accept a trailing comma before the closing bracket.
              sb.append(",");
            }
            sb.append("]").append(lineSei);
          }
         break;
         
        case 21:
          sb.append("ClientSendTime=").append(getClientSendTime()).append(lineSei);
         break;
         
        case 22:
          sb.append("ClientReceiveTime=").append(getClientReceiveTime()).append(lineSei);
         break;
         
        case 23:
          sb.append("QOrderSendTime=").append(getQOrderSendTime()).append(lineSei);
         break;
         
        case 24:
          sb.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(lineSei);
         break;
         
        case 25:
          sb.append("QExecSendTime=").append(getQExecSendTime()).append(lineSei);
         break;
         
        case 26:
          sb.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(lineSei);
         break;
         
        case 27:
          sb.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(lineSei);
         break;
         
        case 28:
          sb.append("MsgSeqNum=").append(getMsgSeqNum()).append(lineSei);
         break;
         
        case 60:
          sb.append("Account=").append(getAccount()).append(lineSei);
         break;
         
        case 61:
          sb.append("CxlRejResponseTo=").append(getCxlRejResponseTo().toString(this)).append(lineSei);
         break;
         
        case 62:
          sb.append("RoutingReason=").append(getRoutingReason()).append(lineSei);
         break;
         
        case 63:
          sb.append("ExchOrdType=").append(getExchOrdType()).append(lineSei);
         break;
         
        case 64:
          sb.append("IsRequestFrmClient=").append(getIsRequestFrmClient()).append(lineSei);
         break;
         
        case 65:
          sb.append("FacilitationFlag=").append(getFacilitationFlag()).append(lineSei);
         break;
         
        case 66:
          sb.append("FacSolBroker=").append(getFacSolBroker()).append(lineSei);
         break;
         
        case 67:
          sb.append("DKIndicator=").append(getDKIndicator()).append(lineSei);
         break;
         
        case 68:
          sb.append("AssetClass=").append(getAssetClass()).append(lineSei);
         break;
         
        case 69:
          sb.append("CmtaFlag=").append(getCmtaFlag()).append(lineSei);
         break;
         
        case 70:
          sb.append("AllocationStatus=").append(getAllocationStatus().toString(this)).append(lineSei);
         break;
         
        case 71:
          sb.append("Side=").append(getSide().toString(this)).append(lineSei);
         break;
         
        case 72:
          sb.append("AccountID=").append(getAccountID()).append(lineSei);
         break;
         
        case 73:
          sb.append("AccountType=").append(getAccountType().toString(this)).append(lineSei);
         break;
         
        case 74:
          // Quantities and prices of type double are formatted with the shared precision, so they
          // print with the same number of digits as each other.
          sb.append("AgencyCrossQty=").append(intfUtil.formatDouble(getAgencyCrossQty(),precision)).append(lineSei);
         break;
         
        case 75:
          sb.append("AltCommType=").append(getAltCommType()).append(lineSei);
         break;
         
        case 76:
          sb.append("AltCommission=").append(getAltCommission()).append(lineSei);
         break;
         
        case 77:
          sb.append("AvgPriceAcct=").append(getAvgPriceAcct()).append(lineSei);
         break;
         
        case 78:
          sb.append("BoothMnc=").append(getBoothMnc()).append(lineSei);
         break;
         
        case 79:
          sb.append("OpenCloseCode=").append(getOpenCloseCode()).append(lineSei);
         break;
         
        case 80:
          sb.append("BranchID=").append(getBranchID()).append(lineSei);
         break;
         
        case 81:
          // Some fields are rendered by a helper rather than a getter. The same applies to
          // ExecInst, MiscStatus, OrderType, OrigRestrCond and MofSpi.
          sb.append("OrderRestrictions=").append(orderRestrictionsToString()).append(lineSei);
         break;
         
        case 82:
          sb.append("ZExecID=").append(getZExecID()).append(lineSei);
         break;
         
        case 83:
          sb.append("ChannelName=").append(getChannelName()).append(lineSei);
         break;
         
        case 84:
          sb.append("SendToClientTags=").append(getSendToClientTags()).append(lineSei);
         break;
         
        case 85:
          sb.append("ClOrdID=").append(getClOrdID()).append(lineSei);
         break;
         
        case 86:
          sb.append("ClOrdLinkID=").append(getClOrdLinkID()).append(lineSei);
         break;
         
        case 87:
          sb.append("ListType=").append(getListType().toString(this)).append(lineSei);
         break;
         
        case 88:
          sb.append("SmartStrategy=").append(getSmartStrategy()).append(lineSei);
         break;
         
        case 89:
          sb.append("AutoMergeF=").append(getAutoMergeF()).append(lineSei);
         break;
         
        case 90:
          sb.append("ReceiveTime=").append(intfUtil.formatCalendar(getReceiveTime())).append(lineSei);
         break;
         
        case 91:
          sb.append("CMTAAlloc=").append(getCMTAAlloc()).append(lineSei);
         break;
         
        case 92:
          sb.append("CommOverrideF=").append(getCommOverrideF()).append(lineSei);
         break;
         
        case 93:
          sb.append("CitiCrossType=").append(getCitiCrossType().toString(this)).append(lineSei);
         break;
         
        case 94:
          sb.append("CitiCrossAcct=").append(getCitiCrossAcct()).append(lineSei);
         break;
         
        case 95:
          sb.append("ActReport=").append(getActReport().toString(this)).append(lineSei);
         break;
         
        case 96:
          sb.append("ContraAccountType=").append(getContraAccountType().toString(this)).append(lineSei);
         break;
         
        case 97:
          sb.append("CommType=").append(getCommType().toString(this)).append(lineSei);
         break;
         
        case 98:
          sb.append("AvailableQty=").append(intfUtil.formatDouble(getAvailableQty(),precision)).append(lineSei);
         break;
         
        case 99:
          sb.append("Commission=").append(intfUtil.formatDouble(getCommission(),precision)).append(lineSei);
         break;
         
        case 100:
          sb.append("LiquidityFlag=").append(getLiquidityFlag()).append(lineSei);
         break;
         
        case 101:
          sb.append("CrossEndTime=").append(intfUtil.formatCalendar(getCrossEndTime())).append(lineSei);
         break;
         
        case 102:
          sb.append("CrossStrategy=").append(getCrossStrategy()).append(lineSei);
         break;
         
        case 103:
          sb.append("CrossDoNotCrossPrincipal=").append(getCrossDoNotCrossPrincipal()).append(lineSei);
         break;
         
        case 104:
          sb.append("AcctCategory=").append(getAcctCategory()).append(lineSei);
         break;
         
        case 105:
          sb.append("ParentClOrdId=").append(getParentClOrdId()).append(lineSei);
         break;
         
        case 106:
          sb.append("IsRequestFromClient=").append(getIsRequestFromClient()).append(lineSei);
         break;
         
        case 107:
          sb.append("ResidualQty=").append(intfUtil.formatDouble(getResidualQty(),precision)).append(lineSei);
         break;
         
        case 108:
          sb.append("ComplianceComment=").append(getComplianceComment()).append(lineSei);
         break;
         
        case 109:
          sb.append("ContraBroker=").append(getContraBroker()).append(lineSei);
         break;
         
        case 110:
          sb.append("AwaitingQty=").append(intfUtil.formatDouble(getAwaitingQty(),precision)).append(lineSei);
         break;
         
        case 111:
          // This and every other repeating group below follow the hop-group rules: skip when
          // empty, throw when null, cast each element, and put a comma after each one.
          RuleResultSet[] ruleResultSetArray = getRuleResultSet();
          int ruleResultSetLen = ruleResultSetArray.length;
          if ( ruleResultSetLen > 0 ) {
            sb.append("NoRuleResultSet=").append(ruleResultSetLen).append(lineSei);
            sb.append("[");
            for (int c=0; c < ruleResultSetLen; c++) {
                sb.append(((RepeatingGroupImpl)ruleResultSetArray[c]).toString(lineSei, precision));
              sb.append(",");
            }
            sb.append("]").append(lineSei);
          }
         break;
         
        case 112:
          sb.append("Country=").append(getCountry()).append(lineSei);
         break;
         
        case 113:
          CrossOrdGrp[] crossOrdGrpArray = getCrossOrdGrp();
          int crossOrdGrpLen = crossOrdGrpArray.length;
          if ( crossOrdGrpLen > 0 ) {
            sb.append("NoCrossOrdGrps=").append(crossOrdGrpLen).append(lineSei);
            sb.append("[");
            for (int c=0; c < crossOrdGrpLen; c++) {
                sb.append(((RepeatingGroupImpl)crossOrdGrpArray[c]).toString(lineSei, precision));
              sb.append(",");
            }
            sb.append("]").append(lineSei);
          }
         break;
         
        case 114:
          sb.append("CreditID=").append(getCreditID()).append(lineSei);
         break;
         
        case 115:
          sb.append("StopID=").append(getStopID()).append(lineSei);
         break;
         
        case 116:
          sb.append("StopComments=").append(getStopComments()).append(lineSei);
         break;
         
        case 117:
          sb.append("CrossID=").append(getCrossID()).append(lineSei);
         break;
         
        case 118:
          sb.append("StopType=").append(getStopType()).append(lineSei);
         break;
         
        case 119:
          sb.append("TxnSubType=").append(getTxnSubType()).append(lineSei);
         break;
         
        case 120:
          sb.append("CumQty=").append(intfUtil.formatDouble(getCumQty(),precision)).append(lineSei);
         break;
         
        case 121:
          sb.append("PegMoveType=").append(getPegMoveType().toString(this)).append(lineSei);
         break;
         
        case 122:
          sb.append("PegOffsetType=").append(getPegOffsetType().toString(this)).append(lineSei);
         break;
         
        case 123:
          sb.append("PegLimitType=").append(getPegLimitType().toString(this)).append(lineSei);
         break;
         
        case 124:
          sb.append("PegRoundDirection=").append(getPegRoundDirection().toString(this)).append(lineSei);
         break;
         
        case 125:
          sb.append("PegScope=").append(getPegScope().toString(this)).append(lineSei);
         break;
         
        case 126:
          sb.append("GrandParentAccount=").append(getGrandParentAccount()).append(lineSei);
         break;
         
        case 127:
          sb.append("Requestor=").append(getRequestor()).append(lineSei);
         break;
         
        case 128:
          sb.append("CurrOrdSyncNum=").append(getCurrOrdSyncNum()).append(lineSei);
         break;
         
        case 129:
          sb.append("ParentStopID=").append(getParentStopID()).append(lineSei);
         break;
         
        case 130:
          sb.append("CurrExecDetailSyncNum=").append(getCurrExecDetailSyncNum()).append(lineSei);
         break;
         
        case 131:
          sb.append("Currency=").append(getCurrency()).append(lineSei);
         break;
         
        case 132:
          sb.append("CustomInfo=").append(getCustomInfo()).append(lineSei);
         break;
         
        case 133:
          sb.append("IsCurrExecLevel=").append(getIsCurrExecLevel()).append(lineSei);
         break;
         
        case 134:
          sb.append("CxlQty=").append(intfUtil.formatDouble(getCxlQty(),precision)).append(lineSei);
         break;
         
        case 135:
          sb.append("DayAvgPx=").append(intfUtil.formatDouble(getDayAvgPx(),precision)).append(lineSei);
         break;
         
        case 136:
          sb.append("StopStatus=").append(getStopStatus().toString(this)).append(lineSei);
         break;
         
        case 137:
          sb.append("DeskID=").append(getDeskID()).append(lineSei);
         break;
         
        case 138:
          sb.append("DiscretionInst=").append(getDiscretionInst().toString(this)).append(lineSei);
         break;
         
        case 139:
          sb.append("NintySecStatus=").append(getNintySecStatus().toString(this)).append(lineSei);
         break;
         
        case 140:
          sb.append("DiscretionPrice=").append(intfUtil.formatDouble(getDiscretionPrice(),precision)).append(lineSei);
         break;
         
        case 141:
          sb.append("FiveMinStatus=").append(getFiveMinStatus().toString(this)).append(lineSei);
         break;
         
        case 142:
          sb.append("StopPx=").append(intfUtil.formatDouble(getStopPx(),precision)).append(lineSei);
         break;
         
        case 143:
          sb.append("DiscretionQF=").append(getDiscretionQF()).append(lineSei);
         break;
         
        case 144:
          sb.append("DiscretionQty=").append(intfUtil.formatDouble(getDiscretionQty(),precision)).append(lineSei);
         break;
         
        case 145:
          sb.append("EffectiveTime=").append(intfUtil.formatCalendar(getEffectiveTime())).append(lineSei);
         break;
         
        case 146:
          sb.append("ErrorAcct=").append(getErrorAcct()).append(lineSei);
         break;
         
        case 147:
          sb.append("TimeElected=").append(intfUtil.formatCalendar(getTimeElected())).append(lineSei);
         break;
         
        case 148:
          sb.append("LastExtendTime=").append(intfUtil.formatCalendar(getLastExtendTime())).append(lineSei);
         break;
         
        case 149:
          sb.append("FCNumber=").append(getFCNumber()).append(lineSei);
         break;
         
        case 150:
          sb.append("BranchNumber=").append(getBranchNumber()).append(lineSei);
         break;
         
        case 151:
          sb.append("ExClOrdID=").append(getExClOrdID()).append(lineSei);
         break;
         
        case 152:
          sb.append("ExchOrdID=").append(getExchOrdID()).append(lineSei);
         break;
         
        case 153:
          sb.append("OrderIDs=").append(getOrderIDs()).append(lineSei);
         break;
         
        case 154:
          sb.append("ExchangeData=").append(getExchangeData()).append(lineSei);
         break;
         
        case 155:
          sb.append("ExDestination=").append(getExDestination()).append(lineSei);
         break;
         
        case 156:
          sb.append("ExOrigClOrdID=").append(getExOrigClOrdID()).append(lineSei);
         break;
         
        case 157:
          sb.append("HandlInst=").append(getHandlInst().toString(this)).append(lineSei);
         break;
         
        case 158:
          sb.append("OrdStatus=").append(getOrdStatus().toString(this)).append(lineSei);
         break;
         
        case 159:
          sb.append("SecurityID=").append(getSecurityID()).append(lineSei);
         break;
         
        case 160:
          sb.append("PositionEffect=").append(getPositionEffect().toString(this)).append(lineSei);
         break;
         
        case 161:
          sb.append("OrdRejReason=").append(getOrdRejReason()).append(lineSei);
         break;
         
        case 162:
          sb.append("SecurityType=").append(getSecurityType().toString(this)).append(lineSei);
         break;
         
        case 163:
          sb.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(lineSei);
         break;
         
        case 164:
          sb.append("PutOrCall=").append(getPutOrCall().toString(this)).append(lineSei);
         break;
         
        case 165:
          sb.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(),precision)).append(lineSei);
         break;
         
        case 166:
          sb.append("CustomerOrFirm=").append(getCustomerOrFirm()).append(lineSei);
         break;
         
        case 167:
          sb.append("OptAttribute=").append(getOptAttribute()).append(lineSei);
         break;
         
        case 168:
          sb.append("ContractMultiplier=").append(intfUtil.formatDouble(getContractMultiplier(),precision)).append(lineSei);
         break;
         
        case 169:
          sb.append("ExpireDate=").append(intfUtil.formatCalendarDateOnly(getExpireDate())).append(lineSei);
         break;
         
        case 170:
          sb.append("ClearingFirm=").append(getClearingFirm()).append(lineSei);
         break;
         
        case 171:
          sb.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(lineSei);
         break;
         
        case 172:
          sb.append("MaturityDate=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append(lineSei);
         break;
         
        case 173:
          sb.append("CrossPrioritization=").append(getCrossPrioritization()).append(lineSei);
         break;
         
        case 174:
          sb.append("LongQty=").append(intfUtil.formatDouble(getLongQty(),precision)).append(lineSei);
         break;
         
        case 175:
          sb.append("ShortQty=").append(intfUtil.formatDouble(getShortQty(),precision)).append(lineSei);
         break;
         
        case 176:
          sb.append("SecuritySubType=").append(getSecuritySubType()).append(lineSei);
         break;
         
        case 177:
          sb.append("EventType=").append(getEventType().toString(this)).append(lineSei);
         break;
         
        case 178:
          sb.append("CitiCode=").append(getCitiCode()).append(lineSei);
         break;
         
        case 179:
          sb.append("CorellationClOrdID=").append(getCorellationClOrdID()).append(lineSei);
         break;
         
        case 180:
          sb.append("OrderCreationTime=").append(intfUtil.formatCalendar(getOrderCreationTime())).append(lineSei);
         break;
         
        case 181:
          sb.append("OrdRegNMSExcepCode=").append(getOrdRegNMSExcepCode().toString(this)).append(lineSei);
         break;
         
        case 182:
          sb.append("ExecRegNMSExcepCode=").append(getExecRegNMSExcepCode().toString(this)).append(lineSei);
         break;
         
        case 183:
          sb.append("MarketCenterID=").append(getMarketCenterID()).append(lineSei);
         break;
         
        case 184:
          sb.append("QuoteConditionIndicator=").append(getQuoteConditionIndicator().toString(this)).append(lineSei);
         break;
         
        case 185:
          sb.append("QuoteTime=").append(getQuoteTime()).append(lineSei);
         break;
         
        case 186:
          sb.append("ExecLinkID=").append(getExecLinkID()).append(lineSei);
         break;
         
        case 187:
          sb.append("ExecLinkType=").append(getExecLinkType().toString(this)).append(lineSei);
         break;
         
        case 188:
          sb.append("RegNMSStopType=").append(getRegNMSStopType().toString(this)).append(lineSei);
         break;
         
        case 189:
          sb.append("OrdLinkType=").append(getOrdLinkType().toString(this)).append(lineSei);
         break;
         
        case 190:
          sb.append("OrdLinkID=").append(getOrdLinkID()).append(lineSei);
         break;
         
        case 191:
          sb.append("OrdRegNMSExcepText=").append(getOrdRegNMSExcepText()).append(lineSei);
         break;
         
        case 192:
          sb.append("ExecRegNMSExcepText=").append(getExecRegNMSExcepText()).append(lineSei);
         break;
         
        case 193:
          sb.append("ReportToClient=").append(getReportToClient()).append(lineSei);
         break;
         
        case 194:
          sb.append("RegNMSPrints=").append(getRegNMSPrints().toString(this)).append(lineSei);
         break;
         
        case 195:
          sb.append("RegNMSOverRide=").append(getRegNMSOverRide().toString(this)).append(lineSei);
         break;
         
        case 196:
          sb.append("MktDataType=").append(getMktDataType().toString(this)).append(lineSei);
         break;
         
        case 197:
          sb.append("ROCQty=").append(intfUtil.formatDouble(getROCQty(),precision)).append(lineSei);
         break;
         
        case 198:
          sb.append("TOBQty=").append(intfUtil.formatDouble(getTOBQty(),precision)).append(lineSei);
         break;
         
        case 199:
          sb.append("LastSale=").append(intfUtil.formatDouble(getLastSale(),precision)).append(lineSei);
         break;
         
        case 200:
          sb.append("MarkPrice=").append(intfUtil.formatDouble(getMarkPrice(),precision)).append(lineSei);
         break;
         
        case 201:
          sb.append("ContractPrice=").append(intfUtil.formatDouble(getContractPrice(),precision)).append(lineSei);
         break;
         
        case 202:
          sb.append("ExerciseStyle=").append(getExerciseStyle().toString(this)).append(lineSei);
         break;
         
        case 203:
          sb.append("StrikeRounding=").append(getStrikeRounding()).append(lineSei);
         break;
         
        case 204:
          // Arrays.toString prints "null" for a null array and "[]" for an empty one. So, unlike
          // the repeating groups, a set bit always produces a line here.
          sb.append("OrderIDList=").append(Arrays.toString(getOrderIDList())).append(lineSei);
         break;
         
        case 205:
          sb.append("BlockTransactionID=").append(getBlockTransactionID()).append(lineSei);
         break;
         
        case 206:
          TrdgSesGrp[] trdgSesGrpArray = getTrdgSesGrp();
          int trdgSesGrpLen = trdgSesGrpArray.length;
          if ( trdgSesGrpLen > 0 ) {
            sb.append("NoTradingSessions=").append(trdgSesGrpLen).append(lineSei);
            sb.append("[");
            for (int c=0; c < trdgSesGrpLen; c++) {
                sb.append(((RepeatingGroupImpl)trdgSesGrpArray[c]).toString(lineSei, precision));
              sb.append(",");
            }
            sb.append("]").append(lineSei);
          }
         break;
         
        case 207:
          sb.append("ExecComments=").append(getExecComments()).append(lineSei);
         break;
         
        case 208:
          sb.append("UnsetTags=").append(Arrays.toString(getUnsetTags())).append(lineSei);
         break;
         
        case 209:
          Parties[] partiesArray = getParties();
          int partiesLen = partiesArray.length;
          if ( partiesLen > 0 ) {
            sb.append("NoPartyIDs=").append(partiesLen).append(lineSei);
            sb.append("[");
            for (int c=0; c < partiesLen; c++) {
                sb.append(((RepeatingGroupImpl)partiesArray[c]).toString(lineSei, precision));
              sb.append(",");
            }
            sb.append("]").append(lineSei);
          }
         break;
         
        case 210:
          UndSecAltIDGrp[] undSecAltIDGrpArray = getUndSecAltIDGrp();
          int undSecAltIDGrpLen = undSecAltIDGrpArray.length;
          if ( undSecAltIDGrpLen > 0 ) {
            sb.append("NoUnderlyingSecuityAltIDs=").append(undSecAltIDGrpLen).append(lineSei);
            sb.append("[");
            for (int c=0; c < undSecAltIDGrpLen; c++) {
                sb.append(((RepeatingGroupImpl)undSecAltIDGrpArray[c]).toString(lineSei, precision));
              sb.append(",");
            }
            sb.append("]").append(lineSei);
          }
         break;
         
        case 211:
          sb.append("ExecID=").append(getExecID()).append(lineSei);
         break;
         
        case 212:
          sb.append("ExecInst=").append(execInstToString()).append(lineSei);
         break;
         
        case 213:
          sb.append("ActionType=").append(getActionType().toString(this)).append(lineSei);
         break;
         
        case 214:
          sb.append("ExecOptionalField=").append(getExecOptionalField()).append(lineSei);
         break;
         
        case 215:
          sb.append("ExecRefID=").append(getExecRefID()).append(lineSei);
         break;
         
        case 216:
          sb.append("RoutingID=").append(getRoutingID()).append(lineSei);
         break;
         
        case 217:
          sb.append("OptionalFields=").append(getOptionalFields()).append(lineSei);
         break;
         
        case 218:
          sb.append("ExecgBkrMnc=").append(getExecgBkrMnc()).append(lineSei);
         break;
         
        case 219:
          sb.append("ModType=").append(getModType().toString(this)).append(lineSei);
         break;
         
        case 220:
          sb.append("ZExecType=").append(getZExecType()).append(lineSei);
         break;
         
        case 221:
          sb.append("ExecutedBy=").append(getExecutedBy()).append(lineSei);
         break;
         
        case 222:
          sb.append("ExpectedValue=").append(getExpectedValue()).append(lineSei);
         break;
         
        case 223:
          sb.append("ExpireTime=").append(intfUtil.formatCalendar(getExpireTime())).append(lineSei);
         break;
         
        case 224:
          sb.append("FirmID=").append(getFirmID()).append(lineSei);
         break;
         
        case 225:
          sb.append("InitiatorID=").append(getInitiatorID()).append(lineSei);
         break;
         
        case 226:
          sb.append("IntroBrkMnc=").append(getIntroBrkMnc()).append(lineSei);
         break;
         
        case 227:
          sb.append("LastCapacity=").append(getLastCapacity().toString(this)).append(lineSei);
         break;
         
        case 228:
          sb.append("LastActivityUserID=").append(getLastActivityUserID()).append(lineSei);
         break;
         
        case 229:
          sb.append("LastExecPrice=").append(intfUtil.formatDouble(getLastExecPrice(),precision)).append(lineSei);
         break;
         
        case 230:
          sb.append("LastExecTime=").append(intfUtil.formatCalendar(getLastExecTime())).append(lineSei);
         break;
         
        case 231:
          sb.append("LastMkt=").append(getLastMkt()).append(lineSei);
         break;
         
        case 232:
          sb.append("LastPx=").append(intfUtil.formatDouble(getLastPx(),precision)).append(lineSei);
         break;
         
        case 233:
          sb.append("LastQty=").append(intfUtil.formatDouble(getLastQty(),precision)).append(lineSei);
         break;
         
        case 234:
          sb.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(lineSei);
         break;
         
        case 235:
          sb.append("RoutingTime=").append(intfUtil.formatCalendar(getRoutingTime())).append(lineSei);
         break;
         
        case 236:
          sb.append("LeavesQty=").append(intfUtil.formatDouble(getLeavesQty(),precision)).append(lineSei);
         break;
         
        case 237:
          sb.append("LegalEntity=").append(getLegalEntity()).append(lineSei);
         break;
         
        case 238:
          sb.append("ListID=").append(getListID()).append(lineSei);
         break;
         
        case 239:
          sb.append("MaxShow=").append(intfUtil.formatDouble(getMaxShow(),precision)).append(lineSei);
         break;
         
        case 240:
          sb.append("MergeID=").append(getMergeID()).append(lineSei);
         break;
         
        case 241:
          sb.append("ModifiedBy=").append(getModifiedBy()).append(lineSei);
         break;
         
        case 242:
          sb.append("OrdSyncNum=").append(getOrdSyncNum()).append(lineSei);
         break;
         
        case 243:
          sb.append("OrdType=").append(getOrdType().toString(this)).append(lineSei);
         break;
         
        case 244:
          sb.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(lineSei);
         break;
         
        case 245:
          sb.append("OrderComments=").append(getOrderComments()).append(lineSei);
         break;
         
        case 246:
          sb.append("OrderID=").append(getOrderID()).append(lineSei);
         break;
         
        case 247:
          sb.append("RptPosition=").append(getRptPosition()).append(lineSei);
         break;
         
        case 248:
          sb.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(),precision)).append(lineSei);
         break;
         
        case 249:
          sb.append("MinQty=").append(intfUtil.formatDouble(getMinQty(),precision)).append(lineSei);
         break;
         
        case 250:
          sb.append("OrigClOrdID=").append(getOrigClOrdID()).append(lineSei);
         break;
         
        case 251:
          sb.append("OrigSyncNum=").append(getOrigSyncNum()).append(lineSei);
         break;
         
        case 252:
          sb.append("OrigTime=").append(intfUtil.formatCalendar(getOrigTime())).append(lineSei);
         break;
         
        case 253:
          sb.append("ParentOrderID=").append(getParentOrderID()).append(lineSei);
         break;
         
        case 254:
          sb.append("Price=").append(intfUtil.formatDouble(getPrice(),precision)).append(lineSei);
         break;
         
        case 255:
          sb.append("OATSComments=").append(getOATSComments()).append(lineSei);
         break;
         
        case 256:
          sb.append("PegOffsetValue=").append(intfUtil.formatDouble(getPegOffsetValue(),precision)).append(lineSei);
         break;
         
        case 257:
          sb.append("DiscretionOffsetValue=").append(intfUtil.formatDouble(getDiscretionOffsetValue(),precision)).append(lineSei);
         break;
         
        case 258:
          sb.append("ClearingAccount=").append(getClearingAccount()).append(lineSei);
         break;
         
        case 259:
          sb.append("DiscretionMoveType=").append(getDiscretionMoveType().toString(this)).append(lineSei);
         break;
         
        case 260:
          sb.append("DiscretionOffsetType=").append(getDiscretionOffsetType().toString(this)).append(lineSei);
         break;
         
        case 261:
          sb.append("DiscretionLimitType=").append(getDiscretionLimitType().toString(this)).append(lineSei);
         break;
         
        case 262:
          sb.append("DiscretionRoundDirection=").append(getDiscretionRoundDirection().toString(this)).append(lineSei);
         break;
         
        case 263:
          sb.append("DiscretionScope=").append(getDiscretionScope().toString(this)).append(lineSei);
         break;
         
        case 264:
          sb.append("SMAttribFlag=").append(getSMAttribFlag()).append(lineSei);
         break;
         
        case 265:
          sb.append("SMAIQFlag=").append(getSMAIQFlag()).append(lineSei);
         break;
         
        case 266:
          sb.append("SMBnchdFlag=").append(getSMBnchdFlag()).append(lineSei);
         break;
         
        case 267:
          sb.append("TradeThruFlag=").append(getTradeThruFlag()).append(lineSei);
         break;
         
        case 268:
          sb.append("ComplResp=").append(getComplResp()).append(lineSei);
         break;
         
        case 269:
          sb.append("BlkOrdFlag=").append(getBlkOrdFlag()).append(lineSei);
         break;
         
        case 270:
          sb.append("SMExecAlgorFlag=").append(getSMExecAlgorFlag()).append(lineSei);
         break;
         
        case 271:
          sb.append("LiqProvFlg=").append(getLiqProvFlg().toString(this)).append(lineSei);
         break;
         
        case 272:
          sb.append("OverrideFlag=").append(getOverrideFlag()).append(lineSei);
         break;
         
        case 273:
          sb.append("ReserveSize=").append(getReserveSize()).append(lineSei);
         break;
         
        case 274:
          sb.append("AcceptedTimeStamp=").append(intfUtil.formatCalendar(getAcceptedTimeStamp())).append(lineSei);
         break;
         
        case 275:
          sb.append("ClientTrackingNumber=").append(getClientTrackingNumber()).append(lineSei);
         break;
         
        case 276:
          sb.append("OrderQtyModType=").append(getOrderQtyModType()).append(lineSei);
         break;
         
        case 277:
          sb.append("PriceRounding=").append(getPriceRounding()).append(lineSei);
         break;
         
        case 278:
          sb.append("PriceType=").append(getPriceType().toString(this)).append(lineSei);
         break;
         
        case 279:
          sb.append("PrincipalCrossQty=").append(intfUtil.formatDouble(getPrincipalCrossQty(),precision)).append(lineSei);
         break;
         
        case 280:
          sb.append("ExmptStgyBeginTime=").append(getExmptStgyBeginTime()).append(lineSei);
         break;
         
        case 281:
          sb.append("ReportToExch=").append(getReportToExch().toString(this)).append(lineSei);
         break;
         
        case 282:
          sb.append("ExmptStgyEndTime=").append(getExmptStgyEndTime()).append(lineSei);
         break;
         
        case 283:
          sb.append("RisklessInd=").append(getRisklessInd()).append(lineSei);
         break;
         
        case 284:
          sb.append("ExmptStgyQty=").append(intfUtil.formatDouble(getExmptStgyQty(),precision)).append(lineSei);
         break;
         
        case 285:
          sb.append("Rule80AF=").append(getRule80AF()).append(lineSei);
         break;
         
        case 286:
          sb.append("ExmptStgyPriceInst=").append(intfUtil.formatDouble(getExmptStgyPriceInst(),precision)).append(lineSei);
         break;
         
        case 287:
          sb.append("SalesPersonID=").append(getSalesPersonID()).append(lineSei);
         break;
         
        case 288:
          sb.append("VWAPPrice=").append(intfUtil.formatDouble(getVWAPPrice(),precision)).append(lineSei);
         break;
         
        case 289:
          sb.append("MiscStatus=").append(miscStatusToString()).append(lineSei);
         break;
         
        case 290:
          sb.append("SecondarySales=").append(getSecondarySales()).append(lineSei);
         break;
         
        case 291:
          sb.append("UserAvgPrice=").append(intfUtil.formatDouble(getUserAvgPrice(),precision)).append(lineSei);
         break;
         
        case 292:
          sb.append("SecurityAltID=").append(getSecurityAltID()).append(lineSei);
         break;
         
        case 293:
          sb.append("MktOpenPrice=").append(intfUtil.formatDouble(getMktOpenPrice(),precision)).append(lineSei);
         break;
         
        case 294:
          sb.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(lineSei);
         break;
         
        case 295:
          sb.append("MktClosePrice=").append(intfUtil.formatDouble(getMktClosePrice(),precision)).append(lineSei);
         break;
         
        case 296:
          sb.append("SecurityExchange=").append(getSecurityExchange()).append(lineSei);
         break;
         
        case 297:
          sb.append("SettlCurrency=").append(getSettlCurrency()).append(lineSei);
         break;
         
        case 298:
          sb.append("SettlDate=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append(lineSei);
         break;
         
        case 299:
          sb.append("SettlType=").append(getSettlType().toString(this)).append(lineSei);
         break;
         
        case 300:
          sb.append("SoftDollarF=").append(getSoftDollarF()).append(lineSei);
         break;
         
        case 301:
          sb.append("SrcSystemID=").append(getSrcSystemID()).append(lineSei);
         break;
         
        case 302:
          sb.append("SubAccount=").append(getSubAccount()).append(lineSei);
         break;
         
        case 303:
          sb.append("SubSubDestination=").append(getSubSubDestination()).append(lineSei);
         break;
         
        case 304:
          sb.append("SumAGExQty=").append(intfUtil.formatDouble(getSumAGExQty(),precision)).append(lineSei);
         break;
         
        case 305:
          sb.append("SumOfStopExecQty=").append(intfUtil.formatDouble(getSumOfStopExecQty(),precision)).append(lineSei);
         break;
         
        case 306:
          sb.append("SumPRExQty=").append(intfUtil.formatDouble(getSumPRExQty(),precision)).append(lineSei);
         break;
         
        case 307:
          sb.append("IOIQty=").append(getIOIQty()).append(lineSei);
         break;
         
        case 308:
          sb.append("SumRLExQty=").append(intfUtil.formatDouble(getSumRLExQty(),precision)).append(lineSei);
         break;
         
        case 309:
          sb.append("BargainConditions=").append(getBargainConditions()).append(lineSei);
         break;
         
        case 310:
          sb.append("HideLiveOrder=").append(getHideLiveOrder()).append(lineSei);
         break;
         
        case 311:
          sb.append("RetentionPrice=").append(intfUtil.formatDouble(getRetentionPrice(),precision)).append(lineSei);
         break;
         
        case 312:
          sb.append("RetentionQty=").append(intfUtil.formatDouble(getRetentionQty(),precision)).append(lineSei);
         break;
         
        case 313:
          sb.append("RetentionMultiplier=").append(getRetentionMultiplier()).append(lineSei);
         break;
         
        case 314:
          sb.append("IOINatural=").append(getIOINatural()).append(lineSei);
         break;
         
        case 315:
          sb.append("IOIPrice=").append(intfUtil.formatDouble(getIOIPrice(),precision)).append(lineSei);
         break;
         
        case 316:
          sb.append("IOISendTime=").append(intfUtil.formatCalendar(getIOISendTime())).append(lineSei);
         break;
         
        case 317:
          sb.append("RetentionCode=").append(getRetentionCode()).append(lineSei);
         break;
         
        case 318:
          sb.append("Symbol=").append(getSymbol()).append(lineSei);
         break;
         
        case 319:
          sb.append("SymbolSfx=").append(getSymbolSfx()).append(lineSei);
         break;
         
        case 320:
          sb.append("SyncNum=").append(getSyncNum()).append(lineSei);
         break;
         
        case 321:
          sb.append("TimeInForce=").append(getTimeInForce().toString(this)).append(lineSei);
         break;
         
        case 322:
          sb.append("TimeToLive=").append(intfUtil.formatCalendar(getTimeToLive())).append(lineSei);
         break;
         
        case 323:
          sb.append("TradeArea=").append(getTradeArea()).append(lineSei);
         break;
         
        case 324:
          sb.append("CrossAttributeSyncNum=").append(getCrossAttributeSyncNum()).append(lineSei);
         break;
         
        case 325:
          sb.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(lineSei);
         break;
         
        case 326:
          sb.append("TraderID=").append(getTraderID()).append(lineSei);
         break;
         
        case 327:
          sb.append("TradingAcct=").append(getTradingAcct()).append(lineSei);
         break;
         
        case 328:
          sb.append("OrderType=").append(orderTypeToString()).append(lineSei);
         break;
         
        case 329:
          sb.append("Rule92Comment=").append(getRule92Comment()).append(lineSei);
         break;
         
        case 330:
          sb.append("SalesTraderComments=").append(getSalesTraderComments()).append(lineSei);
         break;
         
        case 331:
          sb.append("TraderComments=").append(getTraderComments()).append(lineSei);
         break;
         
        case 332:
          sb.append("LocateReqd=").append(getLocateReqd().toString(this)).append(lineSei);
         break;
         
        case 333:
          sb.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(lineSei);
         break;
         
        case 334:
          sb.append("LocateBroker=").append(getLocateBroker()).append(lineSei);
         break;
         
        case 335:
          sb.append("LocateIdentifier=").append(getLocateIdentifier()).append(lineSei);
         break;
         
        case 336:
          sb.append("TradingCrcyCd=").append(getTradingCrcyCd()).append(lineSei);
         break;
         
        case 337:
          sb.append("SkipRuleSet=").append(Arrays.toString(getSkipRuleSet())).append(lineSei);
         break;
         
        case 338:
          sb.append("OverrideRuleSet=").append(Arrays.toString(getOverrideRuleSet())).append(lineSei);
         break;
         
        case 339:
          sb.append("OATSIndicator=").append(getOATSIndicator().toString(this)).append(lineSei);
         break;
         
        case 340:
          sb.append("BidPx=").append(intfUtil.formatDouble(getBidPx(),precision)).append(lineSei);
         break;
         
        case 341:
          sb.append("TradingExch=").append(getTradingExch()).append(lineSei);
         break;
         
        case 342:
          sb.append("RoutedQty=").append(intfUtil.formatDouble(getRoutedQty(),precision)).append(lineSei);
         break;
         
        case 343:
          sb.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(),precision)).append(lineSei);
         break;
         
        case 344:
          sb.append("BidSize=").append(intfUtil.formatDouble(getBidSize(),precision)).append(lineSei);
         break;
         
        case 345:
          sb.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(),precision)).append(lineSei);
         break;
         
        case 346:
          sb.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(),precision)).append(lineSei);
         break;
         
        case 347:
          sb.append("TradingExemptionF=").append(getTradingExemptionF()).append(lineSei);
         break;
         
        case 348:
          sb.append("CrossListID=").append(getCrossListID()).append(lineSei);
         break;
         
        case 349:
          sb.append("TradingOptions=").append(getTradingOptions()).append(lineSei);
         break;
         
        case 350:
          sb.append("TotalDolVol=").append(intfUtil.formatDouble(getTotalDolVol(),precision)).append(lineSei);
         break;
         
        case 351:
          sb.append("TradingQtyQF=").append(getTradingQtyQF()).append(lineSei);
         break;
         
        case 352:
          sb.append("TransComments=").append(getTransComments()).append(lineSei);
         break;
         
        case 353:
          sb.append("TransSource=").append(getTransSource()).append(lineSei);
         break;
         
        case 354:
          sb.append("TransStatus=").append(getTransStatus()).append(lineSei);
         break;
         
        case 355:
          sb.append("TransSubDestination=").append(getTransSubDestination()).append(lineSei);
         break;
         
        case 356:
          sb.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(lineSei);
         break;
         
        case 357:
          sb.append("TxnType=").append(getTxnType()).append(lineSei);
         break;
         
        case 358:
          sb.append("WareHouseF=").append(getWareHouseF()).append(lineSei);
         break;
         
        case 359:
          sb.append("ZEventSrc=").append(getZEventSrc()).append(lineSei);
         break;
         
        case 360:
          sb.append("ZEventType=").append(getZEventType()).append(lineSei);
         break;
         
        case 361:
          sb.append("ZEventStatus=").append(getZEventStatus()).append(lineSei);
         break;
         
        case 362:
          sb.append("AccountSource=").append(getAccountSource().toString(this)).append(lineSei);
         break;
         
        case 363:
          sb.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(lineSei);
         break;
         
        case 364:
          sb.append("ValidateResult=").append(getValidateResult()).append(lineSei);
         break;
         
        case 365:
          sb.append("ValidateRejReason=").append(getValidateRejReason()).append(lineSei);
         break;
         
        case 366:
          sb.append("OrderStatus=").append(getOrderStatus()).append(lineSei);
         break;
         
        case 367:
          sb.append("ExecDetailOptionalField=").append(getExecDetailOptionalField()).append(lineSei);
         break;
         
        case 368:
          sb.append("OrigOrderId=").append(getOrigOrderId()).append(lineSei);
         break;
         
        case 369:
          sb.append("OrigVersionNum=").append(getOrigVersionNum()).append(lineSei);
         break;
         
        case 370:
          sb.append("SrcServer=").append(getSrcServer()).append(lineSei);
         break;
         
        case 371:
          sb.append("SrcTargetCompID=").append(getSrcTargetCompID()).append(lineSei);
         break;
         
        case 372:
          sb.append("ExTargetCompID=").append(getExTargetCompID()).append(lineSei);
         break;
         
        case 373:
          sb.append("SMRefreshAmountSize=").append(getSMRefreshAmountSize()).append(lineSei);
         break;
         
        case 374:
          ChangedAttribute[] changedAttributeArray = getChangedAttribute();
          int changedAttributeLen = changedAttributeArray.length;
          if ( changedAttributeLen > 0 ) {
            sb.append("NoChangedAttribute=").append(changedAttributeLen).append(lineSei);
            sb.append("[");
            for (int c=0; c < changedAttributeLen; c++) {
                sb.append(((RepeatingGroupImpl)changedAttributeArray[c]).toString(lineSei, precision));
              sb.append(",");
            }
            sb.append("]").append(lineSei);
          }
         break;
         
        case 375:
          sb.append("TickDirection=").append(getTickDirection().toString(this)).append(lineSei);
         break;
         
        case 376:
          sb.append("CashMargin=").append(getCashMargin().toString(this)).append(lineSei);
         break;
         
        case 377:
          // The getter is never called, so the stored value never reaches the output. The mask is
          // a fixed eight asterisks, so it does not reveal the length of the real value.
          sb.append("Password=").append("********").append(lineSei);
         break;
         
        case 378:
          MemoGrp[] memoGrpArray = getMemoGrp();
          int memoGrpLen = memoGrpArray.length;
          if ( memoGrpLen > 0 ) {
            sb.append("NoMemos=").append(memoGrpLen).append(lineSei);
            sb.append("[");
            for (int c=0; c < memoGrpLen; c++) {
                sb.append(((RepeatingGroupImpl)memoGrpArray[c]).toString(lineSei, precision));
              sb.append(",");
            }
            sb.append("]").append(lineSei);
          }
         break;
         
        case 379:
          MergeGrp[] mergeGrpArray = getMergeGrp();
          int mergeGrpLen = mergeGrpArray.length;
          if ( mergeGrpLen > 0 ) {
            sb.append("NoMergingOrders=").append(mergeGrpLen).append(lineSei);
            sb.append("[");
            for (int c=0; c < mergeGrpLen; c++) {
                sb.append(((RepeatingGroupImpl)mergeGrpArray[c]).toString(lineSei, precision));
              sb.append(",");
            }
            sb.append("]").append(lineSei);
          }
         break;
         
        case 380:
          sb.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(lineSei);
         break;
         
        case 381:
          sb.append("TargetStrategy=").append(getTargetStrategy().toString(this)).append(lineSei);
         break;
         
        case 382:
          sb.append("CarryingPartcpCode=").append(getCarryingPartcpCode()).append(lineSei);
         break;
         
        case 383:
          sb.append("VwapGuarType=").append(getVwapGuarType()).append(lineSei);
         break;
         
        case 384:
          sb.append("TxnPurpose=").append(getTxnPurpose()).append(lineSei);
         break;
         
        case 385:
          sb.append("InterPrtcpCode=").append(getInterPrtcpCode()).append(lineSei);
         break;
         
        case 386:
          sb.append("TxnOrderType=").append(getTxnOrderType()).append(lineSei);
         break;
         
        case 387:
          sb.append("AnonymousType=").append(getAnonymousType()).append(lineSei);
         break;
         
        case 388:
          sb.append("TrgtIDOfBBSType=").append(getTrgtIDOfBBSType()).append(lineSei);
         break;
         
        case 389:
          sb.append("PriceLmtSttngCxl=").append(getPriceLmtSttngCxl()).append(lineSei);
         break;
         
        case 390:
          sb.append("CxlRednType=").append(getCxlRednType()).append(lineSei);
         break;
         
        case 391:
          sb.append("OrigSttlType=").append(getOrigSttlType()).append(lineSei);
         break;
         
        case 392:
          sb.append("OrigArbtFlag=").append(getOrigArbtFlag()).append(lineSei);
         break;
         
        case 393:
          sb.append("OrigRestrCond=").append(origRestrCondToString()).append(lineSei);
         break;
         
        case 394:
          sb.append("OrigSSFlag=").append(getOrigSSFlag()).append(lineSei);
         break;
         
        case 395:
          sb.append("VoidCode=").append(getVoidCode()).append(lineSei);
         break;
         
        case 396:
          sb.append("BasePrice=").append(intfUtil.formatDouble(getBasePrice(),precision)).append(lineSei);
         break;
         
        case 397:
          sb.append("BasePriceFlag=").append(getBasePriceFlag()).append(lineSei);
         break;
         
        case 398:
          sb.append("CrossExecFlag=").append(getCrossExecFlag()).append(lineSei);
         break;
         
        case 399:
          sb.append("CounterPartyId=").append(getCounterPartyId()).append(lineSei);
         break;
         
        case 400:
          sb.append("ExchCxlChgCode=").append(getExchCxlChgCode()).append(lineSei);
         break;
         
        case 401:
          sb.append("ExePriceClosedContrMonth=").append(intfUtil.formatDouble(getExePriceClosedContrMonth(),precision)).append(lineSei);
         break;
         
        case 402:
          sb.append("SymClosedContrMonth=").append(getSymClosedContrMonth()).append(lineSei);
         break;
         
        case 403:
          sb.append("BSClosedContrMonth=").append(getBSClosedContrMonth()).append(lineSei);
         break;
         
        case 404:
          sb.append("CrossExeClosedContrMonth=").append(getCrossExeClosedContrMonth()).append(lineSei);
         break;
         
        case 405:
          sb.append("ExeIdClosedContrMonth=").append(getExeIdClosedContrMonth()).append(lineSei);
         break;
         
        case 406:
          sb.append("SymNextContrMonth=").append(getSymNextContrMonth()).append(lineSei);
         break;
         
        case 407:
          sb.append("BSNextContrMonth=").append(getBSNextContrMonth()).append(lineSei);
         break;
         
        case 408:
          sb.append("CrossExeNextContrMonth=").append(getCrossExeNextContrMonth()).append(lineSei);
         break;
         
        case 409:
          sb.append("ExePriceNextContrMonth=").append(intfUtil.formatDouble(getExePriceNextContrMonth(),precision)).append(lineSei);
         break;
         
        case 410:
          sb.append("ExeIdNextContrMonth=").append(getExeIdNextContrMonth()).append(lineSei);
         break;
         
        case 411:
          sb.append("ChgResultOrdType=").append(getChgResultOrdType()).append(lineSei);
         break;
         
        case 412:
          sb.append("ChgResultOrdPrice=").append(intfUtil.formatDouble(getChgResultOrdPrice(),precision)).append(lineSei);
         break;
         
        case 413:
          sb.append("ChgResultClOrdId=").append(getChgResultClOrdId()).append(lineSei);
         break;
         
        case 414:
          sb.append("ChgResultReducedQty=").append(intfUtil.formatDouble(getChgResultReducedQty(),precision)).append(lineSei);
         break;
         
        case 415:
          sb.append("ChgResultPrinAgent=").append(getChgResultPrinAgent()).append(lineSei);
         break;
         
        case 416:
          sb.append("ChgResultSttlType=").append(getChgResultSttlType()).append(lineSei);
         break;
         
        case 417:
          sb.append("ChgResultArbtFlag=").append(getChgResultArbtFlag()).append(lineSei);
         break;
         
        case 418:
          sb.append("ChgResultMinusPriceInd=").append(getChgResultMinusPriceInd()).append(lineSei);
         break;
         
        case 419:
          sb.append("ChgResultBasketNum=").append(getChgResultBasketNum()).append(lineSei);
         break;
         
        case 420:
          sb.append("ChgResultSSFlag=").append(getChgResultSSFlag()).append(lineSei);
         break;
         
        case 421:
          sb.append("ChgResultPriceType=").append(getChgResultPriceType()).append(lineSei);
         break;
         
        case 422:
          sb.append("ChgResultRestrCond=").append(getChgResultRestrCond()).append(lineSei);
         break;
         
        case 423:
          sb.append("ChgResultPriceLmtSettingCxl=").append(getChgResultPriceLmtSettingCxl()).append(lineSei);
         break;
         
        case 424:
          sb.append("ChgResultTriggerPrice=").append(getChgResultTriggerPrice()).append(lineSei);
         break;
         
        case 425:
          sb.append("ChgResultTargetPrice=").append(getChgResultTargetPrice()).append(lineSei);
         break;
         
        case 426:
          sb.append("ChgResultCarrPrtcpCode=").append(getChgResultCarrPrtcpCode()).append(lineSei);
         break;
         
        case 427:
          sb.append("ChgResultAcctNum=").append(getChgResultAcctNum()).append(lineSei);
         break;
         
        case 428:
          sb.append("CannotChgClOrdId=").append(getCannotChgClOrdId()).append(lineSei);
         break;
         
        case 429:
          sb.append("CannotChgReducedQty=").append(intfUtil.formatDouble(getCannotChgReducedQty(),precision)).append(lineSei);
         break;
         
        case 430:
          sb.append("CannotChgOrdType=").append(getCannotChgOrdType()).append(lineSei);
         break;
         
        case 431:
          sb.append("CannotChgOrdPrice=").append(intfUtil.formatDouble(getCannotChgOrdPrice(),precision)).append(lineSei);
         break;
         
        case 432:
          sb.append("CannotChgPrinAgent=").append(getCannotChgPrinAgent()).append(lineSei);
         break;
         
        case 433:
          sb.append("CannotChgSttlType=").append(getCannotChgSttlType()).append(lineSei);
         break;
         
        case 434:
          sb.append("CannotChgArbtFlag=").append(getCannotChgArbtFlag()).append(lineSei);
         break;
         
        case 435:
          sb.append("CannotChgMinusPriceInd=").append(getCannotChgMinusPriceInd()).append(lineSei);
         break;
         
        case 436:
          sb.append("CannotChgBasketNum=").append(getCannotChgBasketNum()).append(lineSei);
         break;
         
        case 437:
          sb.append("CannotChgSSFlag=").append(getCannotChgSSFlag()).append(lineSei);
         break;
         
        case 438:
          sb.append("CannotChgPriceType=").append(getCannotChgPriceType()).append(lineSei);
         break;
         
        case 439:
          sb.append("CannotChgTrstrCond=").append(getCannotChgTrstrCond()).append(lineSei);
         break;
         
        case 440:
          sb.append("CannotChgPriceLmtSttngCxl=").append(getCannotChgPriceLmtSttngCxl()).append(lineSei);
         break;
         
        case 441:
          sb.append("CannotChgTriggerPrice=").append(intfUtil.formatDouble(getCannotChgTriggerPrice(),precision)).append(lineSei);
         break;
         
        case 442:
          sb.append("CannotChgTargetPrice=").append(intfUtil.formatDouble(getCannotChgTargetPrice(),precision)).append(lineSei);
         break;
         
        case 443:
          sb.append("CannotChgCarrPrtcpCode=").append(getCannotChgCarrPrtcpCode()).append(lineSei);
         break;
         
        case 444:
          sb.append("CannotChgAcctNum=").append(getCannotChgAcctNum()).append(lineSei);
         break;
         
        case 445:
          sb.append("MktType=").append(getMktType()).append(lineSei);
         break;
         
        case 446:
          sb.append("TriggerPrice=").append(intfUtil.formatDouble(getTriggerPrice(),precision)).append(lineSei);
         break;
         
        case 447:
          sb.append("TargetPrice=").append(intfUtil.formatDouble(getTargetPrice(),precision)).append(lineSei);
         break;
         
        case 448:
          sb.append("TicketStatus=").append(getTicketStatus()).append(lineSei);
         break;
         
        case 449:
          sb.append("MofSpi=").append(mofSpiToString()).append(lineSei);
         break;
         
        case 450:
          sb.append("IsElectEligable=").append(getIsElectEligable().toString(this)).append(lineSei);
         break;
         
        case 451:
          sb.append("IsAutoTkt=").append(getIsAutoTkt().toString(this)).append(lineSei);
         break;
         
        case 452:
          sb.append("SupervisoryApprvalReasn=").append(getSupervisoryApprvalReasn().toString(this)).append(lineSei);
         break;
         
        case 453:
          sb.append("MarginTypeIdentifier=").append(getMarginTypeIdentifier().toString(this)).append(lineSei);
         break;
         
        case 454:
          sb.append("BenchMarkVolume=").append(intfUtil.formatDouble(getBenchMarkVolume(),precision)).append(lineSei);
         break;
         
        case 455:
          sb.append("BenchMarkStartTime=").append(intfUtil.formatCalendar(getBenchMarkStartTime())).append(lineSei);
         break;
         
        case 456:
          sb.append("BenchMarkStopTime=").append(intfUtil.formatCalendar(getBenchMarkStopTime())).append(lineSei);
         break;
         
        case 457:
          sb.append("BenchMarkType=").append(getBenchMarkType().toString(this)).append(lineSei);
         break;
         
        case 458:
          sb.append("ShortSellPrice=").append(intfUtil.formatDouble(getShortSellPrice(),precision)).append(lineSei);
         break;
         
        case 459:
          sb.append("BenchMarkedVWAP=").append(intfUtil.formatDouble(getBenchMarkedVWAP(),precision)).append(lineSei);
         break;
         
        case 460:
          sb.append("DestnQty=").append(intfUtil.formatDouble(getDestnQty(),precision)).append(lineSei);
         break;
         
        case 461:
          sb.append("OrigOrderCapacity=").append(getOrigOrderCapacity().toString(this)).append(lineSei);
         break;
         
        case 462:
          sb.append("OrigTriggerPrice=").append(intfUtil.formatDouble(getOrigTriggerPrice(),precision)).append(lineSei);
         break;
         
        case 463:
          sb.append("OrigTargetPrice=").append(intfUtil.formatDouble(getOrigTargetPrice(),precision)).append(lineSei);
         break;
         
        case 464:
          sb.append("ReportedTime=").append(getReportedTime()).append(lineSei);
         break;
         
        case 465:
          sb.append("ClReqId=").append(getClReqId()).append(lineSei);
         break;
         
        case 466:
          sb.append("SSReason=").append(getSSReason().toString(this)).append(lineSei);
         break;
         
        case 467:
          sb.append("OrigTargetStrategy=").append(getOrigTargetStrategy().toString(this)).append(lineSei);
         break;
         
        case 468:
          sb.append("OrigSettlType=").append(getOrigSettlType().toString(this)).append(lineSei);
         break;
         
        case 469:
          sb.append("RootOrderID=").append(getRootOrderID()).append(lineSei);
         break;
         
        case 470:
          sb.append("AggUnitID=").append(getAggUnitID()).append(lineSei);
         break;
         
        case 471:
          sb.append("LeafOrderID=").append(getLeafOrderID()).append(lineSei);
         break;
         
        case 472:
          BookingGrp[] bookingGrpArray = getBookingGrp();
          int bookingGrpLen = bookingGrpArray.length;
          if ( bookingGrpLen > 0 ) {
            sb.append("NoBookingGrp=").append(bookingGrpLen).append(lineSei);
            sb.append("[");
            for (int c=0; c < bookingGrpLen; c++) {
                sb.append(((RepeatingGroupImpl)bookingGrpArray[c]).toString(lineSei, precision));
              sb.append(",");
            }
            sb.append("]").append(lineSei);
          }
         break;
         
        case 473:
          sb.append("ChargeCalcPriceType=").append(getChargeCalcPriceType().toString(this)).append(lineSei);
         break;
         
        case 474:
          sb.append("IsMarketMaker=").append(getIsMarketMaker()).append(lineSei);
         break;
         
        case 475:
          sb.append("ErrorSeverity=").append(getErrorSeverity()).append(lineSei);
         break;
         
        case 476:
          sb.append("AutoIOIRefType=").append(getAutoIOIRefType().toString(this)).append(lineSei);
         break;
         
        case 477:
          sb.append("AutoIOIOffset=").append(intfUtil.formatDouble(getAutoIOIOffset(),precision)).append(lineSei);
         break;
         
        case 478:
          sb.append("AutoIOIMinPxLmt=").append(intfUtil.formatDouble(getAutoIOIMinPxLmt(),precision)).append(lineSei);
         break;
         
        case 479:
          sb.append("AutoIOIMaxPxLmt=").append(intfUtil.formatDouble(getAutoIOIMaxPxLmt(),precision)).append(lineSei);
         break;
         
        case 480:
          AutoIOIFeaturesGrp[] autoIOIFeaturesGrpArray = getAutoIOIFeaturesGrp();
          int autoIOIFeaturesGrpLen = autoIOIFeaturesGrpArray.length;
          if ( autoIOIFeaturesGrpLen > 0 ) {
            sb.append("NoAutoIOIFeatures=").append(autoIOIFeaturesGrpLen).append(lineSei);
            sb.append("[");
            for (int c=0; c < autoIOIFeaturesGrpLen; c++) {
                sb.append(((RepeatingGroupImpl)autoIOIFeaturesGrpArray[c]).toString(lineSei, precision));
              sb.append(",");
            }
            sb.append("]").append(lineSei);
          }
         break;
         
        case 481:
          sb.append("CrossTransactType=").append(getCrossTransactType()).append(lineSei);
         break;
         
        case 482:
          sb.append("NetGrossInd=").append(getNetGrossInd().toString(this)).append(lineSei);
         break;
         
        case 483:
          sb.append("ContraCashMargin=").append(getContraCashMargin().toString(this)).append(lineSei);
         break;
         
        case 484:
          sb.append("ContraOrderCapacity=").append(getContraOrderCapacity().toString(this)).append(lineSei);
         break;
         
        case 485:
          sb.append("OrderBkrMnc=").append(getOrderBkrMnc()).append(lineSei);
         break;
         
        case 486:
          sb.append("ClearingInstruction=").append(getClearingInstruction().toString(this)).append(lineSei);
         break;
         
        case 487:
          sb.append("AvgPx=").append(intfUtil.formatDouble(getAvgPx(),precision)).append(lineSei);
         break;
         
        case 488:
          sb.append("DayCumQty=").append(intfUtil.formatDouble(getDayCumQty(),precision)).append(lineSei);
         break;
         
        case 489:
          sb.append("SessionDuration=").append(getSessionDuration()).append(lineSei);
         break;
         
        case 490:
          sb.append("TickOptions=").append(Arrays.toString(getTickOptions())).append(lineSei);
         break;
         
        case 491:
          sb.append("DestinationOptions=").append(Arrays.toString(getDestinationOptions())).append(lineSei);
         break;
         
        case 492:
          sb.append("Price2=").append(intfUtil.formatDouble(getPrice2(),precision)).append(lineSei);
         break;
         
        case 493:
          sb.append("SettlBrkrCode=").append(getSettlBrkrCode()).append(lineSei);
         break;
         
        case 494:
          sb.append("SettlDepositoryCode=").append(getSettlDepositoryCode()).append(lineSei);
         break;
         
        case 495:
          sb.append("AccountSubType=").append(getAccountSubType().toString(this)).append(lineSei);
         break;
         
        case 496:
          sb.append("ExecutionCapacity=").append(getExecutionCapacity().toString(this)).append(lineSei);
         break;
         
        case 497:
          sb.append("TicketingBranch=").append(getTicketingBranch().toString(this)).append(lineSei);
         break;
         
        case 498:
          sb.append("TicketRequestType=").append(getTicketRequestType().toString(this)).append(lineSei);
         break;
         
        case 499:
          sb.append("TraderSource=").append(getTraderSource().toString(this)).append(lineSei);
         break;
         
        case 500:
          sb.append("SUTFFlag=").append(getSUTFFlag().toString(this)).append(lineSei);
         break;
         
        case 501:
          sb.append("RetentionTime=").append(intfUtil.formatCalendar(getRetentionTime())).append(lineSei);
         break;
         
        case 502:
          sb.append("BestExec=").append(getBestExec()).append(lineSei);
         break;
         
        case 503:
          sb.append("SyncFlag=").append(getSyncFlag()).append(lineSei);
         break;
         
        case 504:
          sb.append("IOIPriceTolerance=").append(intfUtil.formatDouble(getIOIPriceTolerance(),precision)).append(lineSei);
         break;
         
        case 505:
          sb.append("LeafExecutionFlag=").append(getLeafExecutionFlag()).append(lineSei);
         break;
         
        case 506:
          sb.append("ExecutionWashBook=").append(getExecutionWashBook()).append(lineSei);
         break;
         
      }
    }
    // Custom entries go after all bit-driven fields and before CheckSum. Their order is whatever
    // order customMap iterates in. When customMap is null, this section is skipped.
    if ( customMap!=null ) {
          // The double cast through the raw Set turns off generic checking, so entries are not
          // type-checked here. Keys and values go through append(Object), so a null key or value
          // prints as the text null.
          for (Map.Entry entry : (Set<Map.Entry>) (Set) customMap.entrySet()) {
              sb.append(entry.getKey()).append('=').append(entry.getValue()).append(lineSei);
          }
      }
     // CheckSum is written unconditionally and always last, after the custom entries, whether or
     // not any bit is set for it.
     sb.append("CheckSum=").append(getCheckSum()).append(lineSei);
     return sb.toString();
  }
}
