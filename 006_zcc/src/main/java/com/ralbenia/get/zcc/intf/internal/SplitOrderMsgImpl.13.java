package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Implementation Bean for SplitOrderMsg message.
 *
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg {
	/**
	 * Rule-result repeating group. toString reads it through getRuleResultSet() under bit 86, and
	 * only when that bit is set.
	 */
	protected RuleResultSet[] ruleResultSet;
	
	/**
	 * 
	 * Copies the message fields and body into a String representation delimited by 'delim'
	 * 
	 * @param delim delimeter between fields and values
	 * @return string representation of message
	 */
	public final String toString(String delim) {
		// 256 is only a starting capacity. The builder grows as needed, so a message with many set
		// fields still renders in full.
		final StringBuilder sb = new StringBuilder(256);
		// Visits only the field bits that are set, in ascending index order. The output order
		// therefore follows the bit index, not the order in which fields were set. With delim "|"
		// and only bits 2 and 28 set, the result is
		// "MsgType=SplitOrderMsg|MsgSeqNum=<n>|CheckSum=<c>|". A set bit with no matching case,
		// such as 20, 30 to 59 or anything above 230, falls to default and adds nothing.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
		   // operate on index i here
			switch(i) { 
			case 0: 
				sb.append("BeginString=").append(getBeginString()).append(delim);
				break;
			case 1: 
				sb.append("BodyLength=").append(getBodyLength()).append(delim);
				break;
			case 2: 
				// The message type is written as the fixed text "SplitOrderMsg", not read from a
				// getter. Every instance of this class shows the same value here.
				sb.append("MsgType=").append("SplitOrderMsg").append(delim);
				break;
			case 3: 
				sb.append("SenderCompID=").append(getSenderCompID()).append(delim);
				break;
			case 4: 
				sb.append("TargetCompID=").append(getTargetCompID()).append(delim);
				break;
			case 5: 
				sb.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(delim);
				break;
			case 6: 
				sb.append("DeliverToCompID=").append(getDeliverToCompID()).append(delim);
				break;
			case 7: 
				sb.append("SenderSubID=").append(getSenderSubID()).append(delim);
				break;
			case 8: 
				sb.append("SenderLocationID=").append(getSenderLocationID()).append(delim);
				break;
			case 9: 
				sb.append("TargetSubID=").append(getTargetSubID()).append(delim);
				break;
			case 10: 
				sb.append("TargetLocationID=").append(getTargetLocationID()).append(delim);
				break;
			case 11: 
				sb.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(delim);
				break;
			case 12: 
				sb.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(delim);
				break;
			case 13: 
				sb.append("DeliverToSubID=").append(getDeliverToSubID()).append(delim);
				break;
			case 14: 
				sb.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(delim);
				break;
			case 15: 
				// Flag-style fields are rendered by their own toString, which takes this message
				// as its argument. They are not appended directly.
				sb.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(delim);
				break;
			case 16: 
				sb.append("PossResend=").append(getPossResend().toString(this)).append(delim);
				break;
			case 17: 
				// Calendar fields go through intfUtil.formatCalendar. SettlDate and TradeDate use
				// formatCalendarDateOnly instead.
				sb.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(delim);
				break;
			case 18: 
				sb.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(delim);
				break;
			case 19: 
				sb.append("MessageEncoding=").append(getMessageEncoding()).append(delim);
				break;
			case 21: 
				sb.append("ClientSendTime=").append(getClientSendTime()).append(delim);
				break;
			case 22: 
				sb.append("ClientReceiveTime=").append(getClientReceiveTime()).append(delim);
				break;
			case 23: 
				sb.append("QOrderSendTime=").append(getQOrderSendTime()).append(delim);
				break;
			case 24: 
				sb.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(delim);
				break;
			case 25: 
				sb.append("QExecSendTime=").append(getQExecSendTime()).append(delim);
				break;
			case 26: 
				sb.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(delim);
				break;
			case 27: 
				sb.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(delim);
				break;
			case 28: 
				sb.append("MsgSeqNum=").append(getMsgSeqNum()).append(delim);
				break;
			case 29: 
				// Getting here means bit 29 is set. The array returned here must then be non-null,
				// because its length is read at once.
				HopGrp[] fg29 = getHopGrp();
				final int size29 = fg29.length;
				// A set bit with an empty group writes nothing at all, not even "NoHops=0".
				// Readers cannot tell an empty group from an absent one.
				if(size29 > 0) {
					// The count comes first. Each element then renders itself with the same delim
					// and precision and is followed by a comma, so the list ends in ",]". Two hops
					// give "NoHops=2|[<hop1>,<hop2>,]|".
					sb.append("NoHops=").append(size29).append(delim);
					sb.append("[");
					for(int elemIdx = 0; elemIdx < size29; ++elemIdx) {
						// Every element must be a RepeatingGroupImpl, or this cast throws
						// ClassCastException.
						sb.append(((RepeatingGroupImpl) fg29[elemIdx]).toString(delim, precision));
						sb.append(",");
					}
					sb.append("]").append(delim);
				}
				break;
			case 60: 
				sb.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(delim);
				break;
			case 61: 
				sb.append("LastActivityUserID=").append(getLastActivityUserID()).append(delim);
				break;
			case 62: 
				sb.append("RoutingID=").append(getRoutingID()).append(delim);
				break;
			case 63: 
				sb.append("IndexLmtTol=").append(getIndexLmtTol()).append(delim);
				break;
			case 64: 
				sb.append("ExchOrdType=").append(getExchOrdType()).append(delim);
				break;
			case 65: 
				sb.append("Side=").append(getSide().toString(this)).append(delim);
				break;
			case 66: 
				sb.append("TradingOptions=").append(getTradingOptions()).append(delim);
				break;
			case 67: 
				sb.append("ReceiveTime=").append(intfUtil.formatCalendar(getReceiveTime())).append(delim);
				break;
			case 68: 
				sb.append("ParentOrderID=").append(getParentOrderID()).append(delim);
				break;
			case 69: 
				sb.append("ExOrigClOrdID=").append(getExOrigClOrdID()).append(delim);
				break;
			case 70: 
				sb.append("ExClOrdID=").append(getExClOrdID()).append(delim);
				break;
			case 71: 
				sb.append("ExchOrdID=").append(getExchOrdID()).append(delim);
				break;
			case 72: 
				sb.append("Account=").append(getAccount()).append(delim);
				break;
			case 73: 
				sb.append("ClOrdID=").append(getClOrdID()).append(delim);
				break;
			case 74: 
				// OrderRestrictions, ExecInst and OrderType are built by their own helper methods,
				// not by a plain getter.
				sb.append("OrderRestrictions=").append(orderRestrictionsToString()).append(delim);
				break;
			case 75: 
				sb.append("ParentClOrdId=").append(getParentClOrdId()).append(delim);
				break;
			case 76: 
				// Numeric fields passed to intfUtil.formatDouble are formatted with the message's
				// precision. Fields appended directly use Java's default text form.
				sb.append("Commission=").append(intfUtil.formatDouble(getCommission(),precision)).append(delim);
				break;
			case 77: 
				sb.append("CommType=").append(getCommType().toString(this)).append(delim);
				break;
			case 78: 
				sb.append("Currency=").append(getCurrency()).append(delim);
				break;
			case 79: 
				sb.append("ExecInst=").append(execInstToString()).append(delim);
				break;
			case 80: 
				sb.append("ActionType=").append(getActionType().toString(this)).append(delim);
				break;
			case 81: 
				sb.append("OrderID=").append(getOrderID()).append(delim);
				break;
			case 82: 
				sb.append("AvailableQty=").append(intfUtil.formatDouble(getAvailableQty(),precision)).append(delim);
				break;
			case 83: 
				sb.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(),precision)).append(delim);
				break;
			case 84: 
				sb.append("OrdStatus=").append(getOrdStatus().toString(this)).append(delim);
				break;
			case 85: 
				sb.append("OrdType=").append(getOrdType().toString(this)).append(delim);
				break;
			case 86: 
				// Same rendering rules as the hop group under bit 29. The array must be non-null
				// once bit 86 is set. An empty array writes nothing, and each element is cast to
				// RepeatingGroupImpl and followed by a comma.
				RuleResultSet[] fg86 = getRuleResultSet();
				final int size86 = fg86.length;
				if(size86 > 0) {
					// A group of three renders as "NoRuleResultSet=3|[<r1>,<r2>,<r3>,]|".
					sb.append("NoRuleResultSet=").append(size86).append(delim);
					sb.append("[");
					for(int elemIdx = 0; elemIdx < size86; ++elemIdx) {
						sb.append(((RepeatingGroupImpl) fg86[elemIdx]).toString(delim, precision));
						sb.append(",");
					}
					sb.append("]").append(delim);
				}
				break;
			case 87: 
				sb.append("OrigClOrdID=").append(getOrigClOrdID()).append(delim);
				break;
			case 88: 
				sb.append("Price=").append(intfUtil.formatDouble(getPrice(),precision)).append(delim);
				break;
			case 89: 
				sb.append("OATSComments=").append(getOATSComments()).append(delim);
				break;
			case 90: 
				sb.append("PegOffsetValue=").append(intfUtil.formatDouble(getPegOffsetValue(),precision)).append(delim);
				break;
			case 91: 
				sb.append("DiscretionOffsetValue=").append(intfUtil.formatDouble(getDiscretionOffsetValue(),precision)).append(delim);
				break;
			case 92: 
				sb.append("ClearingAccount=").append(getClearingAccount()).append(delim);
				break;
			case 93: 
				sb.append("SMAttribFlag=").append(getSMAttribFlag()).append(delim);
				break;
			case 94: 
				sb.append("SMAIQFlag=").append(getSMAIQFlag()).append(delim);
				break;
			case 95: 
				sb.append("SMBnchdFlag=").append(getSMBnchdFlag()).append(delim);
				break;
			case 96: 
				sb.append("ComplResp=").append(getComplResp()).append(delim);
				break;
			case 97: 
				sb.append("BlkOrdFlag=").append(getBlkOrdFlag()).append(delim);
				break;
			case 98: 
				sb.append("SMExecAlgorFlag=").append(getSMExecAlgorFlag()).append(delim);
				break;
			case 99: 
				sb.append("OverrideFlag=").append(getOverrideFlag()).append(delim);
				break;
			case 100: 
				sb.append("ClientTrackingNumber=").append(getClientTrackingNumber()).append(delim);
				break;
			case 101: 
				sb.append("SecurityID=").append(getSecurityID()).append(delim);
				break;
			case 102: 
				sb.append("Symbol=").append(getSymbol()).append(delim);
				break;
			case 103: 
				sb.append("TimeInForce=").append(getTimeInForce().toString(this)).append(delim);
				break;
			case 104: 
				sb.append("SettlType=").append(getSettlType().toString(this)).append(delim);
				break;
			case 105: 
				sb.append("SettlDate=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append(delim);
				break;
			case 106: 
				sb.append("SymbolSfx=").append(getSymbolSfx()).append(delim);
				break;
			case 107: 
				sb.append("ListID=").append(getListID()).append(delim);
				break;
			case 108: 
				sb.append("LocateReqd=").append(getLocateReqd().toString(this)).append(delim);
				break;
			case 109: 
				sb.append("LocateBroker=").append(getLocateBroker()).append(delim);
				break;
			case 110: 
				sb.append("LocateIdentifier=").append(getLocateIdentifier()).append(delim);
				break;
			case 111: 
				sb.append("OATSIndicator=").append(getOATSIndicator().toString(this)).append(delim);
				break;
			case 112: 
				sb.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(delim);
				break;
			case 113: 
				sb.append("CxlQty=").append(intfUtil.formatDouble(getCxlQty(),precision)).append(delim);
				break;
			case 114: 
				sb.append("ExDestination=").append(getExDestination()).append(delim);
				break;
			case 115: 
				sb.append("SettlCurrency=").append(getSettlCurrency()).append(delim);
				break;
			case 116: 
				sb.append("ExpireTime=").append(intfUtil.formatCalendar(getExpireTime())).append(delim);
				break;
			case 117: 
				sb.append("EffectiveTime=").append(intfUtil.formatCalendar(getEffectiveTime())).append(delim);
				break;
			case 118: 
				sb.append("StopPx=").append(intfUtil.formatDouble(getStopPx(),precision)).append(delim);
				break;
			case 119: 
				sb.append("SecurityExchange=").append(getSecurityExchange()).append(delim);
				break;
			case 120: 
				sb.append("OrdRegNMSExcepCode=").append(getOrdRegNMSExcepCode().toString(this)).append(delim);
				break;
			case 121: 
				sb.append("ExecRegNMSExcepCode=").append(getExecRegNMSExcepCode().toString(this)).append(delim);
				break;
			case 122: 
				sb.append("MarketCenterID=").append(getMarketCenterID()).append(delim);
				break;
			case 123: 
				sb.append("QuoteConditionIndicator=").append(getQuoteConditionIndicator().toString(this)).append(delim);
				break;
			case 124: 
				sb.append("QuoteTime=").append(getQuoteTime()).append(delim);
				break;
			case 125: 
				sb.append("RegNMSStopType=").append(getRegNMSStopType().toString(this)).append(delim);
				break;
			case 126: 
				sb.append("OrdLinkType=").append(getOrdLinkType().toString(this)).append(delim);
				break;
			case 127: 
				sb.append("OrdLinkID=").append(getOrdLinkID()).append(delim);
				break;
			case 128: 
				sb.append("OrdRegNMSExcepText=").append(getOrdRegNMSExcepText()).append(delim);
				break;
			case 129: 
				sb.append("ExecRegNMSExcepText=").append(getExecRegNMSExcepText()).append(delim);
				break;
			case 130: 
				sb.append("ReportToClient=").append(getReportToClient()).append(delim);
				break;
			case 131: 
				sb.append("RegNMSPrints=").append(getRegNMSPrints().toString(this)).append(delim);
				break;
			case 132: 
				sb.append("MktDataType=").append(getMktDataType().toString(this)).append(delim);
				break;
			case 133: 
				sb.append("MaxShow=").append(intfUtil.formatDouble(getMaxShow(),precision)).append(delim);
				break;
			case 134: 
				sb.append("DeskID=").append(getDeskID()).append(delim);
				break;
			case 135: 
				sb.append("DiscretionInst=").append(getDiscretionInst().toString(this)).append(delim);
				break;
			case 136: 
				sb.append("Country=").append(getCountry()).append(delim);
				break;
			case 137: 
				sb.append("PriceType=").append(getPriceType().toString(this)).append(delim);
				break;
			case 138: 
				sb.append("OptionalFields=").append(getOptionalFields()).append(delim);
				break;
			case 139: 
				sb.append("SecurityAltID=").append(getSecurityAltID()).append(delim);
				break;
			case 140: 
				sb.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(delim);
				break;
			case 141: 
				sb.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(delim);
				break;
			case 142: 
				sb.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(delim);
				break;
			case 143: 
				sb.append("AccountType=").append(getAccountType().toString(this)).append(delim);
				break;
			case 144: 
				sb.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(delim);
				break;
			case 145: 
				sb.append("DiscretionPrice=").append(intfUtil.formatDouble(getDiscretionPrice(),precision)).append(delim);
				break;
			case 146: 
				sb.append("MergeID=").append(getMergeID()).append(delim);
				break;
			case 147: 
				sb.append("TradingQtyQF=").append(getTradingQtyQF()).append(delim);
				break;
			case 148: 
				sb.append("DiscretionQty=").append(intfUtil.formatDouble(getDiscretionQty(),precision)).append(delim);
				break;
			case 149: 
				sb.append("DiscretionQF=").append(getDiscretionQF()).append(delim);
				break;
			case 150: 
				sb.append("SrcSystemID=").append(getSrcSystemID()).append(delim);
				break;
			case 151: 
				sb.append("TransSubDestination=").append(getTransSubDestination()).append(delim);
				break;
			case 152: 
				sb.append("TransComments=").append(getTransComments()).append(delim);
				break;
			case 153: 
				sb.append("MinQty=").append(intfUtil.formatDouble(getMinQty(),precision)).append(delim);
				break;
			case 154: 
				sb.append("TimeToLive=").append(intfUtil.formatCalendar(getTimeToLive())).append(delim);
				break;
			case 155: 
				sb.append("SubSubDestination=").append(getSubSubDestination()).append(delim);
				break;
			case 156: 
				sb.append("ModifiedBy=").append(getModifiedBy()).append(delim);
				break;
			case 157: 
				sb.append("AccountID=").append(getAccountID()).append(delim);
				break;
			case 158: 
				sb.append("SubAccount=").append(getSubAccount()).append(delim);
				break;
			case 159: 
				sb.append("TradingExch=").append(getTradingExch()).append(delim);
				break;
			case 160: 
				sb.append("LegalEntity=").append(getLegalEntity()).append(delim);
				break;
			case 161: 
				sb.append("PriceRounding=").append(getPriceRounding()).append(delim);
				break;
			case 162: 
				sb.append("TradingCrcyCd=").append(getTradingCrcyCd()).append(delim);
				break;
			case 163: 
				sb.append("BoothMnc=").append(getBoothMnc()).append(delim);
				break;
			case 164: 
				sb.append("SalesPersonID=").append(getSalesPersonID()).append(delim);
				break;
			case 165: 
				sb.append("InitiatorID=").append(getInitiatorID()).append(delim);
				break;
			case 166: 
				sb.append("CreditID=").append(getCreditID()).append(delim);
				break;
			case 167: 
				sb.append("TraderID=").append(getTraderID()).append(delim);
				break;
			case 168: 
				sb.append("BranchID=").append(getBranchID()).append(delim);
				break;
			case 169: 
				sb.append("TradeArea=").append(getTradeArea()).append(delim);
				break;
			case 170: 
				sb.append("Rule80AF=").append(getRule80AF()).append(delim);
				break;
			case 171: 
				sb.append("SecondarySales=").append(getSecondarySales()).append(delim);
				break;
			case 172: 
				sb.append("OrderComments=").append(getOrderComments()).append(delim);
				break;
			case 173: 
				sb.append("SoftDollarF=").append(getSoftDollarF()).append(delim);
				break;
			case 174: 
				sb.append("TradingExemptionF=").append(getTradingExemptionF()).append(delim);
				break;
			case 175: 
				sb.append("CommOverrideF=").append(getCommOverrideF()).append(delim);
				break;
			case 176: 
				sb.append("TradingAcct=").append(getTradingAcct()).append(delim);
				break;
			case 177: 
				sb.append("AvgPriceAcct=").append(getAvgPriceAcct()).append(delim);
				break;
			case 178: 
				sb.append("ErrorAcct=").append(getErrorAcct()).append(delim);
				break;
			case 179: 
				sb.append("ChannelName=").append(getChannelName()).append(delim);
				break;
			case 180: 
				sb.append("FirmID=").append(getFirmID()).append(delim);
				break;
			case 181: 
				sb.append("AltCommType=").append(getAltCommType()).append(delim);
				break;
			case 182: 
				sb.append("AltCommission=").append(getAltCommission()).append(delim);
				break;
			case 183: 
				sb.append("IntroBrkMnc=").append(getIntroBrkMnc()).append(delim);
				break;
			case 184: 
				sb.append("WareHouseF=").append(getWareHouseF()).append(delim);
				break;
			case 185: 
				sb.append("ComplianceComment=").append(getComplianceComment()).append(delim);
				break;
			case 186: 
				sb.append("CustomInfo=").append(getCustomInfo()).append(delim);
				break;
			case 187: 
				sb.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(delim);
				break;
			case 188: 
				sb.append("LVOrdType=").append(getLVOrdType()).append(delim);
				break;
			case 189: 
				sb.append("TriggerID=").append(getTriggerID()).append(delim);
				break;
			case 190: 
				sb.append("NoTriggers=").append(getNoTriggers()).append(delim);
				break;
			case 191: 
				sb.append("ModType=").append(getModType().toString(this)).append(delim);
				break;
			case 192: 
				sb.append("TriggerValue=").append(getTriggerValue()).append(delim);
				break;
			case 193: 
				sb.append("Rule92Comment=").append(getRule92Comment()).append(delim);
				break;
			case 194: 
				sb.append("SalesTraderComments=").append(getSalesTraderComments()).append(delim);
				break;
			case 195: 
				sb.append("TraderComments=").append(getTraderComments()).append(delim);
				break;
			case 196: 
				sb.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(delim);
				break;
			case 197: 
				sb.append("SmartStrategy=").append(getSmartStrategy()).append(delim);
				break;
			case 198: 
				sb.append("BidPx=").append(intfUtil.formatDouble(getBidPx(),precision)).append(delim);
				break;
			case 199: 
				sb.append("StratStartTime=").append(getStratStartTime()).append(delim);
				break;
			case 200: 
				sb.append("TotalDolVol=").append(intfUtil.formatDouble(getTotalDolVol(),precision)).append(delim);
				break;
			case 201: 
				sb.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(),precision)).append(delim);
				break;
			case 202: 
				sb.append("BidSize=").append(intfUtil.formatDouble(getBidSize(),precision)).append(delim);
				break;
			case 203: 
				sb.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(),precision)).append(delim);
				break;
			case 204: 
				sb.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(),precision)).append(delim);
				break;
			case 205: 
				sb.append("StratEndTime=").append(getStratEndTime()).append(delim);
				break;
			case 206: 
				sb.append("Duration=").append(getDuration()).append(delim);
				break;
			case 207: 
				sb.append("MinPctVol=").append(getMinPctVol()).append(delim);
				break;
			case 208: 
				sb.append("MaxPctVol=").append(getMaxPctVol()).append(delim);
				break;
			case 209: 
				sb.append("PriceLmtBen=").append(getPriceLmtBen()).append(delim);
				break;
			case 210: 
				sb.append("TradingStyle=").append(getTradingStyle()).append(delim);
				break;
			case 211: 
				sb.append("PriceLmtTol=").append(getPriceLmtTol()).append(delim);
				break;
			case 212: 
				sb.append("SectorLmtTol=").append(getSectorLmtTol()).append(delim);
				break;
			case 213: 
				sb.append("Index=").append(getIndex()).append(delim);
				break;
			case 214: 
				sb.append("AccountSource=").append(getAccountSource().toString(this)).append(delim);
				break;
			case 215: 
				sb.append("RoundLot=").append(intfUtil.formatDouble(getRoundLot(),precision)).append(delim);
				break;
			case 216: 
				sb.append("HandlInst=").append(getHandlInst().toString(this)).append(delim);
				break;
			case 217: 
				sb.append("ValidateResult=").append(getValidateResult()).append(delim);
				break;
			case 218: 
				sb.append("ValidateRejReason=").append(getValidateRejReason()).append(delim);
				break;
			case 219: 
				sb.append("OrderType=").append(orderTypeToString()).append(delim);
				break;
			case 220: 
				// Arrays.toString prints the elements as "[a, b]". It prints "null" for a null
				// array, so a set bit with no array still produces "SkipRuleSet=null".
				sb.append("SkipRuleSet=").append(Arrays.toString(getSkipRuleSet())).append(delim);
				break;
			case 221: 
				// Rendered the same way as SkipRuleSet. A null array shows as
				// "OverrideRuleSet=null".
				sb.append("OverrideRuleSet=").append(Arrays.toString(getOverrideRuleSet())).append(delim);
				break;
			case 222: 
				sb.append("OrigOrderId=").append(getOrigOrderId()).append(delim);
				break;
			case 223: 
				sb.append("OrigVersionNum=").append(getOrigVersionNum()).append(delim);
				break;
			case 224: 
				sb.append("SrcServer=").append(getSrcServer()).append(delim);
				break;
			case 225: 
				sb.append("SrcTargetCompID=").append(getSrcTargetCompID()).append(delim);
				break;
			case 226: 
				sb.append("ExTargetCompID=").append(getExTargetCompID()).append(delim);
				break;
			case 227:
				sb.append("SMRefreshAmountSize=").append(getSMRefreshAmountSize()).append(delim);
				break;
			case 228: 
				sb.append("TickDirection=").append(getTickDirection().toString(this)).append(delim);
				break;
			case 229: 
				sb.append("CashMargin=").append(getCashMargin().toString(this)).append(delim);
				break;
			case 230: 
				sb.append("LastSale=").append(intfUtil.formatDouble(getLastSale(),precision)).append(delim);
				break;
			default:break; 
			} 
		}
		
		// Custom entries are written after every bit-indexed field, in the map's own iteration
		// order. A null map adds nothing here.
		if(customMap != null) {
			// The double cast through raw Set lets the entries be read as Map.Entry whatever
			// customMap's declared type is. Keys and values are appended through their own string
			// forms.
			for(Map.Entry e: (Set<Map.Entry>) (Set) customMap.entrySet()) {
				sb.append(e.getKey()).append('=').append(e.getValue()).append(delim);
			}
		}
    	// CheckSum is written unconditionally and always last, whether or not any bit is set. Even
    	// an empty message yields "CheckSum=<c>" plus delim. Like every field, it carries a
    	// trailing delim, so the result always ends with delim.
    	sb.append("CheckSum=").append(getCheckSum()).append(delim);
		return sb.toString();
	}
}
