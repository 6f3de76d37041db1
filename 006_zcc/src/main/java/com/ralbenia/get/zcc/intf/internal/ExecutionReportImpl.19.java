package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Execution report whose toString(delim) writes only the fields selected by bitSet, in bit order.
 * Being final, its rendering cannot be overridden.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl implements ExecutionReport {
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
   * These repeating-group arrays are protected on a final class, so code outside this class can
   * reach them only from the same package.
   */
  protected RuleResultSet[] ruleResultSet;
  protected TrdgSesGrp[] trdgSesGrp;
  protected Parties[] parties;
  protected UndSecAltIDGrp[] undSecAltIDGrp;
  protected MemoGrp[] memoGrp;
}
