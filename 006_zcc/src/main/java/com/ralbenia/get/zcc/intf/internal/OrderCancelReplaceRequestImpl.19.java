package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Order cancel/replace request. Beyond the fields inherited from EquityCashInfoImpl, it holds six
 * repeating groups as arrays: rule results, cross orders, trading sessions, parties, memos and
 * auto-IOI features. toString(sep) renders them with the rest of the message.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {
	protected RuleResultSet[] ruleResultSet;
	protected CrossOrdGrp[] crossOrdGrp;
	protected TrdgSesGrp[] trdgSesGrp;
	protected Parties[] parties;
	protected MemoGrp[] memoGrp;
	protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;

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

}
