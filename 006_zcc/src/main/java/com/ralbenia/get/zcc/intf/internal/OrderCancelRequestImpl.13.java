package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Final order-cancel message. Its toString(String) prints only the fields whose bit is set in the
 * inherited bitSet, choosing each field by its bit index.
 */
public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest {

	/**
	 * toString(String) never reads these group arrays directly. It goes through the getters, and
	 * its locals of the same names shadow these fields.
	 */
	protected RuleResultSet[] ruleResultSet;

	protected TrdgSesGrp[] trdgSesGrp;

	protected Parties[] parties;

	protected MemoGrp[] memoGrp;

	// Renders every set field as "Name=value" followed by the given separator.
	public final String toString(String indent)
	{
		StringBuilder result = new StringBuilder(256);
		// Fields are visited in ascending bit order, so the output order follows the bit index,
		// not the order of the case labels. Fields whose bit is clear are left out entirely. Bits
		// 0 and 1 are the lowest, so BeginString and BodyLength always come first when set.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {

			case 0:
				result.append("BeginString=").append(getBeginString()).append(indent);
				break;

			case 1:
				result.append("BodyLength=").append(getBodyLength()).append(indent);
				break;

			case 2:
				// MsgType prints a fixed literal rather than a getter value, because this class
				// only ever renders an order cancel request.
				result.append("MsgType=").append("OrderCancelRequest").append(indent);
				break;

			case 3:
				result.append("SenderCompID=").append(getSenderCompID()).append(indent);
				break;

			case 4:
				result.append("TargetCompID=").append(getTargetCompID()).append(indent);
				break;

			case 5:
				result.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(indent);
				break;

			case 6:
				result.append("DeliverToCompID=").append(getDeliverToCompID()).append(indent);
				break;

			case 7:
				result.append("SenderSubID=").append(getSenderSubID()).append(indent);
				break;

			case 8:
				result.append("SenderLocationID=").append(getSenderLocationID()).append(indent);
				break;

			case 9:
				result.append("TargetSubID=").append(getTargetSubID()).append(indent);
				break;

			case 10:
				result.append("TargetLocationID=").append(getTargetLocationID()).append(indent);
				break;

			case 11:
				result.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(indent);
				break;

			case 12:
				result.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(indent);
				break;

			case 13:
				result.append("DeliverToSubID=").append(getDeliverToSubID()).append(indent);
				break;

			case 14:
				result.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(indent);
				break;

			case 15:
				result.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(indent);
				break;

			case 16:
				result.append("PossResend=").append(getPossResend().toString(this)).append(indent);
				break;

			case 17:
				result.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(indent);
				break;

			case 18:
				result.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(indent);
				break;

			case 19:
				result.append("MessageEncoding=").append(getMessageEncoding()).append(indent);
				break;

			case 21:
				result.append("ClientSendTime=").append(getClientSendTime()).append(indent);
				break;

			case 22:
				result.append("ClientReceiveTime=").append(getClientReceiveTime()).append(indent);
				break;

			case 23:
				result.append("QOrderSendTime=").append(getQOrderSendTime()).append(indent);
				break;

			case 24:
				result.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(indent);
				break;

			case 25:
				result.append("QExecSendTime=").append(getQExecSendTime()).append(indent);
				break;

			case 26:
				result.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(indent);
				break;

			case 27:
				result.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(indent);
				break;

			case 28:
				result.append("MsgSeqNum=").append(getMsgSeqNum()).append(indent);
				break;

			case 29:
				HopGrp[] hopGrp = getHopGrp();
                int hopCnt = hopGrp.length;
                // An empty group prints nothing, not even "NoHops=0". The rule-result,
                // trading-session, party and memo groups below behave the same way.
                if (hopCnt <= 0)
                    break;
                result.append("NoHops=").append(hopCnt).append(indent);
                // Every element is followed by a comma, including the last one. Two hops render as
                // "NoHops=2", the separator, then "[h1,h2,]", then the separator again.
                result.append("[");
                for (int j=0; j<hopCnt; j++) {
                    // Each element must be a RepeatingGroupImpl. Any other implementation of the
                    // group interface throws ClassCastException here, and the same cast is made
                    // for every group below.
                    RepeatingGroupImpl h = (RepeatingGroupImpl) hopGrp[j];
                    // The separator and precision are passed down, so doubles inside group entries
                    // are formatted the same way as top-level ones.
                    result.append(h.toString(indent, precision));
                    result.append(",");
                }
                result.append("]").append(indent);
                break;

			case 60:
				result.append("OrdType=").append(getOrdType().toString(this)).append(indent);
				break;

			case 61:
				result.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(indent);
				break;

			case 62:
				result.append("TradingOptions=").append(getTradingOptions()).append(indent);
				break;

			case 63:
				result.append("LastActivityUserID=").append(getLastActivityUserID()).append(indent);
				break;

			case 64:
				result.append("OptAttribute=").append(getOptAttribute()).append(indent);
				break;

			case 65:
				result.append("RoutingID=").append(getRoutingID()).append(indent);
				break;

			case 66:
				result.append("DeskID=").append(getDeskID()).append(indent);
				break;

			case 67:
				result.append("Country=").append(getCountry()).append(indent);
				break;

			case 68:
				result.append("IndexLmtTol=").append(getIndexLmtTol()).append(indent);
				break;

			case 69:
				result.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(indent);
				break;

			case 70:
				result.append("ExchOrdType=").append(getExchOrdType()).append(indent);
				break;

			case 71:
				result.append("Side=").append(getSide().toString(this)).append(indent);
				break;

			case 72:
				result.append("ReceiveTime=").append(intfUtil.formatCalendar(getReceiveTime())).append(indent);
				break;

			case 73:
				result.append("ExOrigClOrdID=").append(getExOrigClOrdID()).append(indent);
				break;

			case 74:
				result.append("ExClOrdID=").append(getExClOrdID()).append(indent);
				break;

			case 75:
				result.append("ExchOrdID=").append(getExchOrdID()).append(indent);
				break;

			case 76:
				result.append("Account=").append(getAccount()).append(indent);
				break;

			case 77:
				result.append("ClOrdID=").append(getClOrdID()).append(indent);
				break;

			case 78:
				result.append("ExecInst=").append(execInstToString()).append(indent);
				break;

			case 79:
				result.append("ActionType=").append(getActionType().toString(this)).append(indent);
				break;

			case 80:
				result.append("OrderID=").append(getOrderID()).append(indent);
				break;

			case 81:
				result.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(indent);
				break;

			case 82:
				// Quantities and prices go through formatDouble with the shared precision, so how
				// they look depends on precision rather than on Double.toString.
				result.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), precision)).append(indent);
				break;

			case 83:
				result.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(indent);
				break;

			case 84:
				result.append("OrderRestrictions=").append(orderRestrictionsToString()).append(indent);
				break;

			case 85:
				result.append("Rule80AF=").append(getRule80AF()).append(indent);
				break;

			case 86:
				result.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(indent);
				break;

			case 87:
				result.append("PegOffsetValue=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append(indent);
				break;

			case 88:
				result.append("SecurityID=").append(getSecurityID()).append(indent);
				break;

			case 89:
				result.append("AvailableQty=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append(indent);
				break;

			case 90:
				result.append("Symbol=").append(getSymbol()).append(indent);
				break;

			case 91:
				result.append("ResidualQty=").append(intfUtil.formatDouble(getResidualQty(), precision)).append(indent);
				break;

			case 92:
				result.append("TimeInForce=").append(getTimeInForce().toString(this)).append(indent);
				break;

			case 93:
				result.append("SymbolSfx=").append(getSymbolSfx()).append(indent);
				break;

			case 94:
				// This local hides the ruleResultSet field, so what gets printed is the getter's
				// result. The locals in the trading-session, party and memo cases work the same
				// way.
				RuleResultSet[] ruleResultSet = getRuleResultSet();
                int ruleResultCnt = ruleResultSet.length;
                if (ruleResultCnt <= 0)
                    break;
                result.append("NoRuleResultSet=").append(ruleResultCnt).append(indent);
                result.append("[");
                for (int j=0; j<ruleResultCnt; j++) {
                    RepeatingGroupImpl r = (RepeatingGroupImpl) ruleResultSet[j];
                    result.append(r.toString(indent, precision));
                    result.append(",");
                }
                result.append("]").append(indent);
                break;

			case 95:
				// TradeDate is formatted date-only, unlike the other calendar fields, which go
				// through formatCalendar.
				result.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(indent);
				break;

			case 96:
				result.append("OATSComments=").append(getOATSComments()).append(indent);
				break;

			case 97:
				result.append("ExDestination=").append(getExDestination()).append(indent);
				break;

			case 98:
				result.append("SMExecAlgorFlag=").append(getSMExecAlgorFlag()).append(indent);
				break;

			case 99:
				result.append("ClientTrackingNumber=").append(getClientTrackingNumber()).append(indent);
				break;

			case 100:
				result.append("EffectiveTime=").append(intfUtil.formatCalendar(getEffectiveTime())).append(indent);
				break;

			case 101:
				result.append("SecurityExchange=").append(getSecurityExchange()).append(indent);
				break;

			case 102:
				result.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(indent);
				break;

			case 103:
				result.append("SrcSystemID=").append(getSrcSystemID()).append(indent);
				break;

			case 104:
				result.append("SalesPersonID=").append(getSalesPersonID()).append(indent);
				break;

			case 105:
				result.append("TraderID=").append(getTraderID()).append(indent);
				break;

			case 106:
				result.append("SiblingClOrdID=").append(getSiblingClOrdID()).append(indent);
				break;

			case 107:
                result.append("ExerciseStyle=").append(getExerciseStyle().toString(this)).append(indent);
                break;

			case 108:
                result.append("RecursiveAction=").append(getRecursiveAction()).append(indent);
                break;

			case 109:
                TrdgSesGrp[] trdgSesGrp = getTrdgSesGrp();
                int trdgSesGrpCnt = trdgSesGrp.length;
                if (trdgSesGrpCnt <= 0)
                    break;
                result.append("NoTradingSessions=").append(trdgSesGrpCnt).append(indent);
                result.append("[");
                for (int j=0; j<trdgSesGrpCnt; j++) {
                    RepeatingGroupImpl t = (RepeatingGroupImpl) trdgSesGrp[j];
                    result.append(t.toString(indent, precision));
                    result.append(",");
                }
                result.append("]").append(indent);
                break;

			case 110:
				result.append("TransSubDestination=").append(getTransSubDestination()).append(indent);
				break;

			case 111:
                Parties[] parties = getParties();
                int partiesCnt = parties.length;
                if (partiesCnt <= 0)
                    break;
                result.append("NoPartyIDs=").append(partiesCnt).append(indent);
                result.append("[");
                for (int j=0; j<partiesCnt; j++) {
                    RepeatingGroupImpl p = (RepeatingGroupImpl) parties[j];
                    result.append(p.toString(indent, precision));
                    result.append(",");
                }
                result.append("]").append(indent);
                break;

			case 112:
                result.append("TransComments=").append(getTransComments()).append(indent);
                break;

			case 113:
                result.append("TimeToLive=").append(intfUtil.formatCalendar(getTimeToLive())).append(indent);
                break;

			case 114:
                result.append("OrigClOrdID=").append(getOrigClOrdID()).append(indent);
                break;

			case 115:
                result.append("OptionalFields=").append(getOptionalFields()).append(indent);
                break;

			case 116:
                result.append("SecurityAltID=").append(getSecurityAltID()).append(indent);
                break;

			case 117:
                result.append("SubSubDestination=").append(getSubSubDestination()).append(indent);
                break;

			case 118:
                result.append("ModifiedBy=").append(getModifiedBy()).append(indent);
                break;

			case 119:
                result.append("MinQty=").append(intfUtil.formatDouble(getMinQty(), precision)).append(indent);
                break;

			case 120:
				result.append("BoothMnc=").append(getBoothMnc()).append(indent);
				break;

			case 121:
				result.append("ComplianceComment=").append(getComplianceComment()).append(indent);
				break;

			case 122:
				result.append("OrderType=").append(orderTypeToString()).append(indent);
				break;

			case 123:
				result.append("Rule92Comment=").append(getRule92Comment()).append(indent);
				break;

			case 124:
				result.append("SalesTraderComments=").append(getSalesTraderComments()).append(indent);
				break;

			case 125:
				result.append("TraderComments=").append(getTraderComments()).append(indent);
				break;

			case 126:
				result.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(indent);
				break;

			case 127:
				// Arrays.toString renders elements as "[a, b]" and a null array as "null", so a
				// set bit with no array still produces an entry.
				result.append("SkipRuleSet=").append(Arrays.toString(getSkipRuleSet())).append(indent);
				break;

			case 128:
				result.append("OverrideRuleSet=").append(Arrays.toString(getOverrideRuleSet())).append(indent);
				break;

			case 129:
				result.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), precision)).append(indent);
				break;

			case 130:
				result.append("SoftDollarF=").append(getSoftDollarF()).append(indent);
				break;

			case 131:
				result.append("TotalDolVol=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append(indent);
				break;

			case 132:
				result.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(), precision)).append(indent);
				break;

			case 133:
				result.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), precision)).append(indent);
				break;

			case 134:
				result.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(), precision)).append(indent);
				break;

			case 135:
				result.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append(indent);
				break;

			case 136:
				result.append("AccountSource=").append(getAccountSource().toString(this)).append(indent);
				break;

			case 137:
				result.append("RoundLot=").append(intfUtil.formatDouble(getRoundLot(), precision)).append(indent);
				break;

			case 138:
				result.append("HandlInst=").append(getHandlInst().toString(this)).append(indent);
				break;

			case 139:
				result.append("ValidateResult=").append(getValidateResult()).append(indent);
				break;

			case 140:
				result.append("ValidateRejReason=").append(getValidateRejReason()).append(indent);
				break;

			case 141:
				result.append("SecurityType=").append(getSecurityType().toString(this)).append(indent);
				break;

			case 142:
				result.append("OrigOrderId=").append(getOrigOrderId()).append(indent);
				break;

			case 143:
				result.append("OrigVersionNum=").append(getOrigVersionNum()).append(indent);
				break;

			case 144:
				result.append("SrcServer=").append(getSrcServer()).append(indent);
				break;

			case 145:
				result.append("SrcTargetCompID=").append(getSrcTargetCompID()).append(indent);
				break;

			case 146:
				result.append("ExTargetCompID=").append(getExTargetCompID()).append(indent);
				break;

			case 147:
				result.append("RequestType=").append(getRequestType().toString(this)).append(indent);
				break;

			case 148:
				result.append("TickDirection=").append(getTickDirection().toString(this)).append(indent);
				break;

			case 149:
				result.append("BasketNumber=").append(getBasketNumber()).append(indent);
				break;

			case 150:
				result.append("MinusPriceIndiactor=").append(getMinusPriceIndiactor()).append(indent);
				break;

			case 151:
				result.append("OrigBasketNumber=").append(getOrigBasketNumber()).append(indent);
				break;

			case 152:
				result.append("CashMargin=").append(getCashMargin().toString(this)).append(indent);
				break;

			case 153:
				// Any non-null password is replaced by eight asterisks, so its real value never
				// reaches this string. A null password prints as "null" because the ternary yields
				// a null String.
				result.append("Password=").append(getPassword() == null ? null : "********").append(indent);
				break;

			case 154:
				MemoGrp[] memoGrp = getMemoGrp();
                int memoGrpCnt = memoGrp.length;
                if (memoGrpCnt <= 0)
                    break;
                result.append("NoMemos=").append(memoGrpCnt).append(indent);
                result.append("[");
                for (int j=0; j<memoGrpCnt; j++) {
                    RepeatingGroupImpl m = (RepeatingGroupImpl) memoGrp[j];
                    result.append(m.toString(indent, precision));
                    result.append(",");
                }
                result.append("]").append(indent);
                break;

			case 155:
				result.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(indent);
				break;

			case 156:
				result.append("ReportToClient=").append(getReportToClient()).append(indent);
				break;

			case 157:
				result.append("LastSale=").append(intfUtil.formatDouble(getLastSale(), precision)).append(indent);
				break;

			case 158:
				result.append("TxnSubType=").append(getTxnSubType()).append(indent);
				break;

			case 159:
				result.append("CarryingPartcpCode=").append(getCarryingPartcpCode()).append(indent);
				break;

			case 160:
				result.append("PriceLmtSttngCxl=").append(getPriceLmtSttngCxl()).append(indent);
				break;

			case 161:
				result.append("CounterPartyId=").append(getCounterPartyId()).append(indent);
				break;

			case 162:
				result.append("MktType=").append(getMktType()).append(indent);
				break;

			case 163:
				result.append("TriggerPrice=").append(intfUtil.formatDouble(getTriggerPrice(), precision)).append(indent);
				break;

			case 164:
				result.append("TargetPrice=").append(intfUtil.formatDouble(getTargetPrice(), precision)).append(indent);
				break;

			case 165:
				result.append("MofSpi=").append(mofSpiToString()).append(indent);
				break;

			case 166:
				result.append("IsElectEligable=").append(getIsElectEligable().toString(this)).append(indent);
				break;

			case 167:
				result.append("IsAutoTkt=").append(getIsAutoTkt().toString(this)).append(indent);
				break;

			case 168:
				result.append("SupervisoryApprvalReasn=").append(getSupervisoryApprvalReasn().toString(this)).append(indent);
				break;

			case 169:
				result.append("MarginTypeIdentifier=").append(getMarginTypeIdentifier().toString(this)).append(indent);
				break;

			case 170:
				result.append("BenchMarkVolume=").append(intfUtil.formatDouble(getBenchMarkVolume(), precision)).append(indent);
				break;

			case 171:
				result.append("BenchMarkStartTime=").append(intfUtil.formatCalendar(getBenchMarkStartTime())).append(indent);
				break;

			case 172:
				result.append("BenchMarkStopTime=").append(intfUtil.formatCalendar(getBenchMarkStopTime())).append(indent);
				break;

			case 173:
				result.append("BenchMarkType=").append(getBenchMarkType().toString(this)).append(indent);
				break;

			case 174:
				result.append("ShortSellPrice=").append(intfUtil.formatDouble(getShortSellPrice(), precision)).append(indent);
				break;

			case 175:
				result.append("BenchMarkedVWAP=").append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision)).append(indent);
				break;

			case 176:
				result.append("OrigOrdType=").append(getOrigOrdType().toString(this)).append(indent);
				break;

			case 177:
				result.append("OrigOrderCapacity=").append(getOrigOrderCapacity().toString(this)).append(indent);
				break;

			case 178:
				result.append("OrigTriggerPrice=").append(intfUtil.formatDouble(getOrigTriggerPrice(), precision)).append(indent);
				break;

			case 179:
				result.append("OrigTargetPrice=").append(intfUtil.formatDouble(getOrigTargetPrice(), precision)).append(indent);
				break;

			case 180:
				result.append("SSReason=").append(getSSReason().toString(this)).append(indent);
				break;

			case 181:
				result.append("AggUnitID=").append(getAggUnitID()).append(indent);
				break;

			case 182:
				result.append("AssetClass=").append(getAssetClass()).append(indent);
				break;

			case 183:
				result.append("ChargeCalcPriceType=").append(getChargeCalcPriceType().toString(this)).append(indent);
				break;

			case 184:
				result.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(indent);
				break;

			// A set bit that has no case prints nothing. This covers 20 and everything from 30 to
			// 59, so setting the bit of such a field does not make it appear here.
			default:
				break;
			}
		}

		// Custom entries come after every bit-indexed field and before CheckSum, in the map's own
		// iteration order. When there is no map, this section adds nothing.
		if (customMap != null) {
			// The double cast only lets the raw map's entries be walked with a typed loop. Keys
			// and values print through their own toString, and a null prints as "null".
			for (Map.Entry ent : (Set<Map.Entry>) (Set) customMap.entrySet()) {
	            result.append(ent.getKey()).append('=').append(ent.getValue()).append(indent);
			}
		}

		// CheckSum is appended whether or not any bit is set for it. It follows the custom
		// entries, so it is always the last entry and always ends with the separator.
		result.append("CheckSum=").append(getCheckSum()).append(indent);

		return result.toString();
	}
}
