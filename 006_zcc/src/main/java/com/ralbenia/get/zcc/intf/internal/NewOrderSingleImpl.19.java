package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * New Order Single message implementation.
 */
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle {
    /**
     * RuleResultSet repeating group container.
     */
    protected RuleResultSet[] ruleResultSet;

    /**
     * CrossOrdGrp repeating group container.
     */
    protected CrossOrdGrp[] crossOrdGrp;

    /**
     * TrdgSesGrp repeating group container.
     */
    protected TrdgSesGrp[] trdgSesGrp;

    /**
     * Parties repeating group container.
     */
    protected Parties[] parties;

    /**
     * MemoGrp repeating group container.
     */
    protected MemoGrp[] memoGrp;

    /**
     * AutoIOIFeaturesGrp repeating group container.
     */
    protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;

    /**
     * Gets a string representation of the object. Each field is separated by the given field
     * separator.
     *
     * @param separator The field separator.
     * @return A string representation of the object.
     */
    public final String toString(String separator) {
        // Builds one line per set field, in ascending bit index, whatever order the fields were
        // assigned in. Every entry ends with the separator, including the last one. Custom fields
        // come after all bit-indexed fields, and CheckSum always comes last. The capacity of 256
        // is only a starting size; the builder grows for larger messages.
        StringBuilder sb = new StringBuilder(256);
        // Only set bits are visited, so a field whose bit is clear is left out entirely rather
        // than printed as empty. With no bits set, nextSetBit returns -1, the loop body never
        // runs, and the result is just "CheckSum=" followed by the checksum value and the
        // separator.
        int idx = bitSet.nextSetBit(0);
        while (idx >= 0) {
            // The label written depends only on the bit index. The index of each case must
            // therefore match the bit used to flag that field, or the value prints under the wrong
            // name or not at all.
            switch (idx) {
            case 0:
                // Bit 0 is the lowest index, so when BeginString is set it always comes first.
                // Header fields follow in index order up to MsgSeqNum and the hop group at bit 29.
                sb.append("BeginString=").append(getBeginString()).append(separator);
                break;
            case 1:
                // BodyLength and CheckSum are printed as returned by their getters. They are not
                // computed from this text, whose length and content differ because of the labels
                // and the chosen separator.
                sb.append("BodyLength=").append(getBodyLength()).append(separator);
                break;
            case 2:
                // MsgType is written as the fixed text "NewOrderSingle" rather than read from a
                // getter. Bit 2 only decides whether the entry appears.
                sb.append("MsgType=").append("NewOrderSingle").append(separator);
                break;
            case 3:
                sb.append("SenderCompID=").append(getSenderCompID()).append(separator);
                break;
            case 4:
                sb.append("TargetCompID=").append(getTargetCompID()).append(separator);
                break;
            // OrderRestrictions is rendered by its own helper rather than a getter. The same
            // applies to ExecInst, MiscStatus, OrderType and MofSpi below.
            case 5:
                sb.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(separator);
                break;
            case 6:
                sb.append("DeliverToCompID=").append(getDeliverToCompID()).append(separator);
                break;
            case 7:
                sb.append("SenderSubID=").append(getSenderSubID()).append(separator);
                break;
            case 8:
                sb.append("SenderLocationID=").append(getSenderLocationID()).append(separator);
                break;
            case 9:
                sb.append("TargetSubID=").append(getTargetSubID()).append(separator);
                break;
            case 10:
                sb.append("TargetLocationID=").append(getTargetLocationID()).append(separator);
                break;
            case 11:
                sb.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(separator);
                break;
            case 12:
                sb.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(separator);
                break;
            case 13:
                sb.append("DeliverToSubID=").append(getDeliverToSubID()).append(separator);
                break;
            case 14:
                sb.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(separator);
                break;
            case 15:
                // Enum-style values are rendered with toString(this), passing this message as
                // context. Whenever the bit is set, the getter must return a non-null value, or a
                // NullPointerException aborts the whole string. This applies to every case that
                // calls toString(this).
                sb.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(separator);
                break;
            case 16:
                sb.append("PossResend=").append(getPossResend().toString(this)).append(separator);
                break;
            case 17:
                // Timestamps go through formatCalendar, and date-only fields such as SettlDate and
                // TradeDate go through formatCalendarDateOnly. Either way, every calendar value of
                // a given kind prints in one shape.
                sb.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(separator);
                break;
            case 18:
                sb.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(separator);
                break;
            case 19:
                sb.append("MessageEncoding=").append(getMessageEncoding()).append(separator);
                break;
            case 21:
                // ClientSendTime through ExchangeReceiveTime are appended exactly as their getters
                // return them. They do not go through formatCalendar, so their form differs from
                // SendingTime.
                sb.append("ClientSendTime=").append(getClientSendTime()).append(separator);
                break;
            case 22:
                sb.append("ClientReceiveTime=").append(getClientReceiveTime()).append(separator);
                break;
            case 23:
                sb.append("QOrderSendTime=").append(getQOrderSendTime()).append(separator);
                break;
            case 24:
                sb.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(separator);
                break;
            case 25:
                sb.append("QExecSendTime=").append(getQExecSendTime()).append(separator);
                break;
            case 26:
                sb.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(separator);
                break;
            case 27:
                sb.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(separator);
                break;
            case 28:
                // MsgSeqNum at bit 28 prints before the hop group at 29. Body fields begin at 60.
                sb.append("MsgSeqNum=").append(getMsgSeqNum()).append(separator);
                break;
            case 29:
                HopGrp[] hopGrps = getHopGrp();
                // The getter must return a non-null array, because .length is read without a
                // check. An empty array prints nothing even though bit 29 is set, so "NoHops=0"
                // never appears. The same rule holds for every repeating group below.
                if (hopGrps.length > 0) {
                    // The count shown is the array length, not a separately stored count. It
                    // cannot disagree with the number of entries printed inside the brackets.
                    sb.append("NoHops=").append(hopGrps.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < hopGrps.length; i++) {
                        // Every element must be a RepeatingGroupImpl, or the cast throws
                        // ClassCastException and no string is returned. The same separator and
                        // precision are passed down, so nested fields use the same delimiter and
                        // decimal formatting as the top level.
                        sb.append(((RepeatingGroupImpl) hopGrps[i]).toString(separator, precision));
                        // A comma follows every element, including the last. Two hops print as "["
                        // + first + "," + second + ",]", with each element's own fields and
                        // separators inside.
                        sb.append(",");
                    }
                    // The closing bracket takes the top-level separator, so the whole group reads
                    // as one entry in the field list.
                    sb.append("]").append(separator);
                }
                break;
            // TransactTime, at bit 60, is the first body field reached after the hop group.
            // Nothing sits between 29 and 60.
            case 60:
                sb.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(separator);
                break;
            case 61:
                sb.append("LastActivityUserID=").append(getLastActivityUserID()).append(separator);
                break;
            case 62:
                sb.append("RoutingID=").append(getRoutingID()).append(separator);
                break;
            case 63:
                sb.append("IndexLmtTol=").append(getIndexLmtTol()).append(separator);
                break;
            case 64:
                sb.append("OpenCloseParticipationFlag=").append(getOpenCloseParticipationFlag()).append(separator);
                break;
            case 65:
                // QuoteTime is appended as returned, not through formatCalendar. The same is true
                // of ExmptStgyBeginTime, StratStartTime and StratEndTime.
                sb.append("ExchOrdType=").append(getExchOrdType()).append(separator);
                break;
            case 66:
                sb.append("FacilitationFlag=").append(getFacilitationFlag()).append(separator);
                break;
            case 67:
                sb.append("FacSolBroker=").append(getFacSolBroker()).append(separator);
                break;
            case 68:
                sb.append("AssetClass=").append(getAssetClass()).append(separator);
                break;
            case 69:
                sb.append("CmtaFlag=").append(getCmtaFlag()).append(separator);
                break;
            case 70:
                sb.append("Side=").append(getSide().toString(this)).append(separator);
                break;
            case 71:
                sb.append("TradingOptions=").append(getTradingOptions()).append(separator);
                break;
            case 72:
                sb.append("ReceiveTime=").append(intfUtil.formatCalendar(getReceiveTime())).append(separator);
                break;
            case 73:
                sb.append("ParentOrderID=").append(getParentOrderID()).append(separator);
                break;
            case 74:
                sb.append("ExOrigClOrdID=").append(getExOrigClOrdID()).append(separator);
                break;
            case 75:
                sb.append("ExClOrdID=").append(getExClOrdID()).append(separator);
                break;
            case 76:
                sb.append("ExchOrdID=").append(getExchOrdID()).append(separator);
                break;
            case 77:
                sb.append("Account=").append(getAccount()).append(separator);
                break;
            case 78:
                sb.append("ClOrdID=").append(getClOrdID()).append(separator);
                break;
            case 79:
                sb.append("OrderRestrictions=").append(orderRestrictionsToString()).append(separator);
                break;
            case 80:
                // Double fields that pass through formatDouble all use this object's precision. A
                // change to precision changes every such entry, and every nested group, at once.
                sb.append("Commission=").append(intfUtil.formatDouble(getCommission(), precision)).append(separator);
                break;
            case 81:
                sb.append("SendToClientTags=").append(getSendToClientTags()).append(separator);
                break;
            case 82:
                sb.append("CommType=").append(getCommType().toString(this)).append(separator);
                break;
            case 83:
                sb.append("Currency=").append(getCurrency()).append(separator);
                break;
            case 84:
                sb.append("ListType=").append(getListType().toString(this)).append(separator);
                break;
            case 85:
                sb.append("ExecInst=").append(execInstToString()).append(separator);
                break;
            case 86:
                sb.append("ActionType=").append(getActionType().toString(this)).append(separator);
                break;
            case 87:
                sb.append("OrderID=").append(getOrderID()).append(separator);
                break;
            case 88:
                sb.append("AvailableQty=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append(separator);
                break;
            case 89:
                sb.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), precision)).append(separator);
                break;
            case 90:
                sb.append("CrossEndTime=").append(intfUtil.formatCalendar(getCrossEndTime())).append(separator);
                break;
            case 91:
                sb.append("CrossStrategy=").append(getCrossStrategy()).append(separator);
                break;
            case 92:
                sb.append("CrossDoNotCrossPrincipal=").append(getCrossDoNotCrossPrincipal()).append(separator);
                break;
            case 93:
                sb.append("OrderCreationTime=").append(intfUtil.formatCalendar(getOrderCreationTime())).append(separator);
                break;
            case 94:
                sb.append("AcctCategory=").append(getAcctCategory()).append(separator);
                break;
            case 95:
                sb.append("ParentClOrdId=").append(getParentClOrdId()).append(separator);
                break;
            case 96:
                sb.append("ResidualQty=").append(intfUtil.formatDouble(getResidualQty(), precision)).append(separator);
                break;
            case 97:
                sb.append("OrdStatus=").append(getOrdStatus().toString(this)).append(separator);
                break;
            case 98:
                sb.append("OrdType=").append(getOrdType().toString(this)).append(separator);
                break;
            case 99:
                // RuleResultSet follows the same rules as the hop group. The getter must return
                // non-null, an empty array prints nothing, and every element must be a
                // RepeatingGroupImpl.
                RuleResultSet[] ruleResultSets = getRuleResultSet();
                if (ruleResultSets.length > 0) {
                    sb.append("NoRuleResultSet=").append(ruleResultSets.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < ruleResultSets.length; i++) {
                        sb.append(((RepeatingGroupImpl) ruleResultSets[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 100:
                sb.append("OrigClOrdID=").append(getOrigClOrdID()).append(separator);
                break;
            case 101:
                // CrossOrdGrp follows the repeating-group rules: a non-null array, nothing printed
                // when empty, and a trailing comma after each element.
                CrossOrdGrp[] crossOrdGrps = getCrossOrdGrp();
                if (crossOrdGrps.length > 0) {
                    sb.append("NoCrossOrdGrps=").append(crossOrdGrps.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < crossOrdGrps.length; i++) {
                        sb.append(((RepeatingGroupImpl) crossOrdGrps[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 102:
                sb.append("StopID=").append(getStopID()).append(separator);
                break;
            case 103:
                sb.append("StopComments=").append(getStopComments()).append(separator);
                break;
            case 104:
                sb.append("OrigTime=").append(intfUtil.formatCalendar(getOrigTime())).append(separator);
                break;
            case 105:
                sb.append("StopType=").append(getStopType()).append(separator);
                break;
            case 106:
                sb.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(separator);
                break;
            case 107:
                sb.append("OATSComments=").append(getOATSComments()).append(separator);
                break;
            case 108:
                sb.append("PegOffsetValue=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append(separator);
                break;
            case 109:
                sb.append("DiscretionOffsetValue=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), precision)).append(separator);
                break;
            case 110:
                sb.append("ClearingAccount=").append(getClearingAccount()).append(separator);
                break;
            case 111:
                sb.append("PegMoveType=").append(getPegMoveType().toString(this)).append(separator);
                break;
            case 112:
                sb.append("PegOffsetType=").append(getPegOffsetType().toString(this)).append(separator);
                break;
            case 113:
                sb.append("PegLimitType=").append(getPegLimitType().toString(this)).append(separator);
                break;
            case 114:
                sb.append("PegRoundDirection=").append(getPegRoundDirection().toString(this)).append(separator);
                break;
            case 115:
                sb.append("PegScope=").append(getPegScope().toString(this)).append(separator);
                break;
            case 116:
                sb.append("DiscretionMoveType=").append(getDiscretionMoveType().toString(this)).append(separator);
                break;
            case 117:
                sb.append("DiscretionOffsetType=").append(getDiscretionOffsetType().toString(this)).append(separator);
                break;
            case 118:
                sb.append("DiscretionLimitType=").append(getDiscretionLimitType().toString(this)).append(separator);
                break;
            case 119:
                sb.append("DiscretionRoundDirection=").append(getDiscretionRoundDirection().toString(this)).append(separator);
                break;
            case 120:
                sb.append("DiscretionScope=").append(getDiscretionScope().toString(this)).append(separator);
                break;
            case 121:
                sb.append("SMAttribFlag=").append(getSMAttribFlag()).append(separator);
                break;
            case 122:
                sb.append("SMAIQFlag=").append(getSMAIQFlag()).append(separator);
                break;
            case 123:
                sb.append("SMBnchdFlag=").append(getSMBnchdFlag()).append(separator);
                break;
            case 124:
                sb.append("ComplResp=").append(getComplResp()).append(separator);
                break;
            case 125:
                sb.append("BlkOrdFlag=").append(getBlkOrdFlag()).append(separator);
                break;
            case 126:
                sb.append("SMExecAlgorFlag=").append(getSMExecAlgorFlag()).append(separator);
                break;
            case 127:
                sb.append("OverrideFlag=").append(getOverrideFlag()).append(separator);
                break;
            case 128:
                sb.append("GrandParentAccount=").append(getGrandParentAccount()).append(separator);
                break;
            case 129:
                sb.append("ClientTrackingNumber=").append(getClientTrackingNumber()).append(separator);
                break;
            case 130:
                sb.append("Requestor=").append(getRequestor()).append(separator);
                break;
            case 131:
                sb.append("SecurityID=").append(getSecurityID()).append(separator);
                break;
            case 132:
                sb.append("Symbol=").append(getSymbol()).append(separator);
                break;
            case 133:
                sb.append("TimeInForce=").append(getTimeInForce().toString(this)).append(separator);
                break;
            case 134:
                sb.append("SettlType=").append(getSettlType().toString(this)).append(separator);
                break;
            case 135:
                sb.append("StopStatus=").append(getStopStatus().toString(this)).append(separator);
                break;
            case 136:
                // SettlDate is a date-only field. It prints without a time part, unlike
                // TransactTime and the other calendar timestamps.
                sb.append("SettlDate=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append(separator);
                break;
            case 137:
                sb.append("SymbolSfx=").append(getSymbolSfx()).append(separator);
                break;
            case 138:
                sb.append("NintySecStatus=").append(getNintySecStatus().toString(this)).append(separator);
                break;
            case 139:
                sb.append("ListID=").append(getListID()).append(separator);
                break;
            case 140:
                sb.append("LocateReqd=").append(getLocateReqd().toString(this)).append(separator);
                break;
            case 141:
                sb.append("LocateBroker=").append(getLocateBroker()).append(separator);
                break;
            case 142:
                sb.append("LocateIdentifier=").append(getLocateIdentifier()).append(separator);
                break;
            case 143:
                sb.append("OATSIndicator=").append(getOATSIndicator().toString(this)).append(separator);
                break;
            case 144:
                sb.append("FiveMinStatus=").append(getFiveMinStatus().toString(this)).append(separator);
                break;
            case 145:
                sb.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(separator);
                break;
            case 146:
                sb.append("StopPx=").append(intfUtil.formatDouble(getStopPx(), precision)).append(separator);
                break;
            case 147:
                sb.append("CxlQty=").append(intfUtil.formatDouble(getCxlQty(), precision)).append(separator);
                break;
            case 148:
                sb.append("ExDestination=").append(getExDestination()).append(separator);
                break;
            case 149:
                sb.append("SettlCurrency=").append(getSettlCurrency()).append(separator);
                break;
            case 150:
                sb.append("TimeElected=").append(intfUtil.formatCalendar(getTimeElected())).append(separator);
                break;
            case 151:
                sb.append("LastExtendTime=").append(intfUtil.formatCalendar(getLastExtendTime())).append(separator);
                break;
            case 152:
                sb.append("FCNumber=").append(getFCNumber()).append(separator);
                break;
            case 153:
                sb.append("BranchNumber=").append(getBranchNumber()).append(separator);
                break;
            case 154:
                sb.append("ExpireTime=").append(intfUtil.formatCalendar(getExpireTime())).append(separator);
                break;
            case 155:
                sb.append("EffectiveTime=").append(intfUtil.formatCalendar(getEffectiveTime())).append(separator);
                break;
            case 156:
                sb.append("PositionEffect=").append(getPositionEffect().toString(this)).append(separator);
                break;
            case 157:
                sb.append("SecurityType=").append(getSecurityType().toString(this)).append(separator);
                break;
            case 158:
                sb.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(separator);
                break;
            case 159:
                sb.append("PutOrCall=").append(getPutOrCall().toString(this)).append(separator);
                break;
            case 160:
                sb.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append(separator);
                break;
            case 161:
                sb.append("CustomerOrFirm=").append(getCustomerOrFirm()).append(separator);
                break;
            case 162:
                sb.append("OptAttribute=").append(getOptAttribute()).append(separator);
                break;
            case 163:
                sb.append("SecurityExchange=").append(getSecurityExchange()).append(separator);
                break;
            case 164:
                sb.append("ContractMultiplier=").append(intfUtil.formatDouble(getContractMultiplier(), precision)).append(separator);
                break;
            case 165:
                sb.append("ExpireDate=").append(intfUtil.formatCalendarDateOnly(getExpireDate())).append(separator);
                break;
            case 166:
                sb.append("ClearingFirm=").append(getClearingFirm()).append(separator);
                break;
            case 167:
                sb.append("MaturityDate=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append(separator);
                break;
            case 168:
                // NoSides prints the getter's value, unlike the repeating-group counts, which come
                // from array lengths. NoTriggers at 269 also prints its getter's value.
                sb.append("NoSides=").append(getNoSides()).append(separator);
                break;
            case 169:
                sb.append("EventType=").append(getEventType().toString(this)).append(separator);
                break;
            case 170:
                sb.append("CitiCode=").append(getCitiCode()).append(separator);
                break;
            case 171:
                sb.append("CorellationClOrdID=").append(getCorellationClOrdID()).append(separator);
                break;
            case 172:
                sb.append("OrdRegNMSExcepCode=").append(getOrdRegNMSExcepCode().toString(this)).append(separator);
                break;
            case 173:
                sb.append("ExecRegNMSExcepCode=").append(getExecRegNMSExcepCode().toString(this)).append(separator);
                break;
            case 174:
                sb.append("MarketCenterID=").append(getMarketCenterID()).append(separator);
                break;
            case 175:
                sb.append("QuoteConditionIndicator=").append(getQuoteConditionIndicator().toString(this)).append(separator);
                break;
            case 176:
                sb.append("QuoteTime=").append(getQuoteTime()).append(separator);
                break;
            case 177:
                sb.append("RegNMSStopType=").append(getRegNMSStopType().toString(this)).append(separator);
                break;
            case 178:
                sb.append("OrdLinkType=").append(getOrdLinkType().toString(this)).append(separator);
                break;
            case 179:
                sb.append("OrdLinkID=").append(getOrdLinkID()).append(separator);
                break;
            case 180:
                sb.append("OrdRegNMSExcepText=").append(getOrdRegNMSExcepText()).append(separator);
                break;
            case 181:
                sb.append("ExecRegNMSExcepText=").append(getExecRegNMSExcepText()).append(separator);
                break;
            case 182:
                sb.append("ReportToClient=").append(getReportToClient()).append(separator);
                break;
            case 183:
                sb.append("RegNMSPrints=").append(getRegNMSPrints().toString(this)).append(separator);
                break;
            case 184:
                sb.append("MktDataType=").append(getMktDataType().toString(this)).append(separator);
                break;
            case 185:
                sb.append("SiblingClOrdID=").append(getSiblingClOrdID()).append(separator);
                break;
            case 186:
                sb.append("MarkPrice=").append(intfUtil.formatDouble(getMarkPrice(), precision)).append(separator);
                break;
            case 187:
                sb.append("ZCrossPrioritization=").append(getZCrossPrioritization()).append(separator);
                break;
            case 188:
                sb.append("ContractPrice=").append(intfUtil.formatDouble(getContractPrice(), precision)).append(separator);
                break;
            case 189:
                sb.append("ExerciseStyle=").append(getExerciseStyle().toString(this)).append(separator);
                break;
            case 190:
                sb.append("BlockTransactionID=").append(getBlockTransactionID()).append(separator);
                break;
            case 191:
                // TrdgSesGrp prints under the label NoTradingSessions. The count comes from the
                // array length, and an empty array leaves no entry even though bit 191 is set.
                TrdgSesGrp[] trdgSesGrps = getTrdgSesGrp();
                if (trdgSesGrps.length > 0) {
                    sb.append("NoTradingSessions=").append(trdgSesGrps.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < trdgSesGrps.length; i++) {
                        sb.append(((RepeatingGroupImpl) trdgSesGrps[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 192:
                sb.append("MaxShow=").append(intfUtil.formatDouble(getMaxShow(), precision)).append(separator);
                break;
            case 193:
                // Parties prints under the label NoPartyIDs. Each element must be a
                // RepeatingGroupImpl, and an empty array prints nothing.
                Parties[] partieses = getParties();
                if (partieses.length > 0) {
                    sb.append("NoPartyIDs=").append(partieses.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < partieses.length; i++) {
                        sb.append(((RepeatingGroupImpl) partieses[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 194:
                sb.append("DeskID=").append(getDeskID()).append(separator);
                break;
            case 195:
                sb.append("DiscretionInst=").append(getDiscretionInst().toString(this)).append(separator);
                break;
            case 196:
                sb.append("Country=").append(getCountry()).append(separator);
                break;
            case 197:
                sb.append("PriceType=").append(getPriceType().toString(this)).append(separator);
                break;
            case 198:
                sb.append("OptionalFields=").append(getOptionalFields()).append(separator);
                break;
            case 199:
                sb.append("SecurityAltID=").append(getSecurityAltID()).append(separator);
                break;
            case 200:
                sb.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(separator);
                break;
            case 201:
                sb.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(separator);
                break;
            case 202:
                sb.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(separator);
                break;
            case 203:
                sb.append("AccountType=").append(getAccountType().toString(this)).append(separator);
                break;
            case 204:
                sb.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(separator);
                break;
            case 205:
                sb.append("DiscretionPrice=").append(intfUtil.formatDouble(getDiscretionPrice(), precision)).append(separator);
                break;
            case 206:
                sb.append("RptPosition=").append(getRptPosition()).append(separator);
                break;
            case 207:
                sb.append("MergeID=").append(getMergeID()).append(separator);
                break;
            case 208:
                sb.append("TradingQtyQF=").append(getTradingQtyQF()).append(separator);
                break;
            case 209:
                sb.append("DiscretionQty=").append(intfUtil.formatDouble(getDiscretionQty(), precision)).append(separator);
                break;
            case 210:
                sb.append("DiscretionQF=").append(getDiscretionQF()).append(separator);
                break;
            case 211:
                sb.append("SrcSystemID=").append(getSrcSystemID()).append(separator);
                break;
            case 212:
                sb.append("TransSubDestination=").append(getTransSubDestination()).append(separator);
                break;
            case 213:
                sb.append("TransComments=").append(getTransComments()).append(separator);
                break;
            case 214:
                sb.append("MinQty=").append(intfUtil.formatDouble(getMinQty(), precision)).append(separator);
                break;
            case 215:
                sb.append("TimeToLive=").append(intfUtil.formatCalendar(getTimeToLive())).append(separator);
                break;
            case 216:
                sb.append("SubSubDestination=").append(getSubSubDestination()).append(separator);
                break;
            case 217:
                sb.append("ModifiedBy=").append(getModifiedBy()).append(separator);
                break;
            case 218:
                sb.append("AccountID=").append(getAccountID()).append(separator);
                break;
            case 219:
                sb.append("SubAccount=").append(getSubAccount()).append(separator);
                break;
            case 220:
                sb.append("TradingExch=").append(getTradingExch()).append(separator);
                break;
            case 221:
                sb.append("LegalEntity=").append(getLegalEntity()).append(separator);
                break;
            case 222:
                sb.append("PriceRounding=").append(getPriceRounding()).append(separator);
                break;
            case 223:
                sb.append("TradingCrcyCd=").append(getTradingCrcyCd()).append(separator);
                break;
            case 224:
                sb.append("ExmptStgyBeginTime=").append(getExmptStgyBeginTime()).append(separator);
                break;
            case 225:
                sb.append("BoothMnc=").append(getBoothMnc()).append(separator);
                break;
            case 226:
                sb.append("ExmptStgyEndTime=").append(getExmptStgyEndTime()).append(separator);
                break;
            case 227:
                sb.append("SalesPersonID=").append(getSalesPersonID()).append(separator);
                break;
            case 228:
                sb.append("ExmptStgyQty=").append(intfUtil.formatDouble(getExmptStgyQty(), precision)).append(separator);
                break;
            case 229:
                sb.append("InitiatorID=").append(getInitiatorID()).append(separator);
                break;
            case 230:
                sb.append("ExmptStgyPriceInst=").append(intfUtil.formatDouble(getExmptStgyPriceInst(), precision)).append(separator);
                break;
            case 231:
                sb.append("CreditID=").append(getCreditID()).append(separator);
                break;
            case 232:
                sb.append("MiscStatus=").append(miscStatusToString()).append(separator);
                break;
            case 233:
                sb.append("TraderID=").append(getTraderID()).append(separator);
                break;
            case 234:
                sb.append("BranchID=").append(getBranchID()).append(separator);
                break;
            case 235:
                sb.append("MktOpenPrice=").append(intfUtil.formatDouble(getMktOpenPrice(), precision)).append(separator);
                break;
            case 236:
                sb.append("TradeArea=").append(getTradeArea()).append(separator);
                break;
            case 237:
                sb.append("MktClosePrice=").append(intfUtil.formatDouble(getMktClosePrice(), precision)).append(separator);
                break;
            case 238:
                sb.append("Rule80AF=").append(getRule80AF()).append(separator);
                break;
            case 239:
                sb.append("SecondarySales=").append(getSecondarySales()).append(separator);
                break;
            case 240:
                sb.append("OrderComments=").append(getOrderComments()).append(separator);
                break;
            case 241:
                sb.append("SoftDollarF=").append(getSoftDollarF()).append(separator);
                break;
            case 242:
                sb.append("TradingExemptionF=").append(getTradingExemptionF()).append(separator);
                break;
            case 243:
                sb.append("CrossListID=").append(getCrossListID()).append(separator);
                break;
            case 244:
                sb.append("CommOverrideF=").append(getCommOverrideF()).append(separator);
                break;
            case 245:
                sb.append("TradingAcct=").append(getTradingAcct()).append(separator);
                break;
            case 246:
                sb.append("AvgPriceAcct=").append(getAvgPriceAcct()).append(separator);
                break;
            case 247:
                sb.append("ErrorAcct=").append(getErrorAcct()).append(separator);
                break;
            case 248:
                sb.append("ChannelName=").append(getChannelName()).append(separator);
                break;
            case 249:
                sb.append("FirmID=").append(getFirmID()).append(separator);
                break;
            case 250:
                sb.append("AltCommType=").append(getAltCommType()).append(separator);
                break;
            case 251:
                sb.append("IOIQty=").append(getIOIQty()).append(separator);
                break;
            case 252:
                sb.append("AltCommission=").append(getAltCommission()).append(separator);
                break;
            case 253:
                sb.append("BargainConditions=").append(getBargainConditions()).append(separator);
                break;
            case 254:
                sb.append("HideLiveOrder=").append(getHideLiveOrder()).append(separator);
                break;
            case 255:
                sb.append("RetentionPrice=").append(intfUtil.formatDouble(getRetentionPrice(), precision)).append(separator);
                break;
            case 256:
                sb.append("RetentionQty=").append(intfUtil.formatDouble(getRetentionQty(), precision)).append(separator);
                break;
            case 257:
                sb.append("RetentionMultiplier=").append(getRetentionMultiplier()).append(separator);
                break;
            case 258:
                sb.append("IOINatural=").append(getIOINatural()).append(separator);
                break;
            case 259:
                sb.append("IOIPrice=").append(intfUtil.formatDouble(getIOIPrice(), precision)).append(separator);
                break;
            case 260:
                sb.append("IOISendTime=").append(intfUtil.formatCalendar(getIOISendTime())).append(separator);
                break;
            case 261:
                sb.append("RetentionCode=").append(getRetentionCode()).append(separator);
                break;
            case 262:
                sb.append("IntroBrkMnc=").append(getIntroBrkMnc()).append(separator);
                break;
            case 263:
                sb.append("WareHouseF=").append(getWareHouseF()).append(separator);
                break;
            case 264:
                sb.append("ComplianceComment=").append(getComplianceComment()).append(separator);
                break;
            case 265:
                sb.append("CustomInfo=").append(getCustomInfo()).append(separator);
                break;
            case 266:
                sb.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(separator);
                break;
            case 267:
                sb.append("LVOrdType=").append(getLVOrdType()).append(separator);
                break;
            case 268:
                sb.append("TriggerID=").append(getTriggerID()).append(separator);
                break;
            case 269:
                sb.append("NoTriggers=").append(getNoTriggers()).append(separator);
                break;
            case 270:
                sb.append("ModType=").append(getModType().toString(this)).append(separator);
                break;
            case 271:
                sb.append("TriggerValue=").append(getTriggerValue()).append(separator);
                break;
            case 272:
                sb.append("Rule92Comment=").append(getRule92Comment()).append(separator);
                break;
            case 273:
                sb.append("SalesTraderComments=").append(getSalesTraderComments()).append(separator);
                break;
            case 274:
                sb.append("TraderComments=").append(getTraderComments()).append(separator);
                break;
            case 275:
                sb.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(separator);
                break;
            case 276:
                sb.append("SmartStrategy=").append(getSmartStrategy()).append(separator);
                break;
            case 277:
                sb.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), precision)).append(separator);
                break;
            case 278:
                sb.append("StratStartTime=").append(getStratStartTime()).append(separator);
                break;
            case 279:
                sb.append("TotalDolVol=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append(separator);
                break;
            case 280:
                sb.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(), precision)).append(separator);
                break;
            case 281:
                sb.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), precision)).append(separator);
                break;
            case 282:
                sb.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(), precision)).append(separator);
                break;
            case 283:
                sb.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append(separator);
                break;
            case 284:
                sb.append("StratEndTime=").append(getStratEndTime()).append(separator);
                break;
            case 285:
                sb.append("OrigParentOrderQty=").append(intfUtil.formatDouble(getOrigParentOrderQty(), precision)).append(separator);
                break;
            case 286:
                sb.append("Duration=").append(getDuration()).append(separator);
                break;
            case 287:
                sb.append("MinPctVol=").append(getMinPctVol()).append(separator);
                break;
            case 288:
                sb.append("MaxPctVol=").append(getMaxPctVol()).append(separator);
                break;
            case 289:
                sb.append("PriceLmtBen=").append(getPriceLmtBen()).append(separator);
                break;
            case 290:
                sb.append("TradingStyle=").append(getTradingStyle()).append(separator);
                break;
            case 291:
                sb.append("PriceLmtTol=").append(getPriceLmtTol()).append(separator);
                break;
            case 292:
                sb.append("SectorLmtTol=").append(getSectorLmtTol()).append(separator);
                break;
            case 293:
                sb.append("Index=").append(getIndex()).append(separator);
                break;
            case 294:
                sb.append("AccountSource=").append(getAccountSource().toString(this)).append(separator);
                break;
            case 295:
                sb.append("RoundLot=").append(intfUtil.formatDouble(getRoundLot(), precision)).append(separator);
                break;
            case 296:
                sb.append("HandlInst=").append(getHandlInst().toString(this)).append(separator);
                break;
            case 297:
                sb.append("ValidateResult=").append(getValidateResult()).append(separator);
                break;
            case 298:
                sb.append("ValidateRejReason=").append(getValidateRejReason()).append(separator);
                break;
            case 299:
                sb.append("OrderType=").append(orderTypeToString()).append(separator);
                break;
            case 300:
                // Arrays.toString prints a null array as "null" and otherwise lists the elements
                // in brackets separated by ", ". Those commas and brackets can look like the
                // repeating-group delimiters. The same applies to OverrideRuleSet, TickOptions and
                // DestinationOptions.
                sb.append("SkipRuleSet=").append(Arrays.toString(getSkipRuleSet())).append(separator);
                break;
            case 301:
                sb.append("OverrideRuleSet=").append(Arrays.toString(getOverrideRuleSet())).append(separator);
                break;
            case 302:
                sb.append("OrigOrderId=").append(getOrigOrderId()).append(separator);
                break;
            case 303:
                sb.append("OrigVersionNum=").append(getOrigVersionNum()).append(separator);
                break;
            case 304:
                sb.append("SrcServer=").append(getSrcServer()).append(separator);
                break;
            case 305:
                sb.append("SrcTargetCompID=").append(getSrcTargetCompID()).append(separator);
                break;
            case 306:
                sb.append("ExTargetCompID=").append(getExTargetCompID()).append(separator);
                break;
            case 307:
                sb.append("SMRefreshAmountSize=").append(getSMRefreshAmountSize()).append(separator);
                break;
            case 308:
                sb.append("RequestType=").append(getRequestType().toString(this)).append(separator);
                break;
            case 309:
                sb.append("TickDirection=").append(getTickDirection().toString(this)).append(separator);
                break;
            case 310:
                sb.append("StockLimitChar=").append(getStockLimitChar()).append(separator);
                break;
            case 311:
                sb.append("BasketNumber=").append(getBasketNumber()).append(separator);
                break;
            case 312:
                sb.append("MinusPriceIndiactor=").append(getMinusPriceIndiactor()).append(separator);
                break;
            case 313:
                sb.append("IsMarketMaker=").append(getIsMarketMaker()).append(separator);
                break;
            case 314:
                sb.append("CashMargin=").append(getCashMargin().toString(this)).append(separator);
                break;
            case 315:
                // The password is never read. Exactly eight asterisks are written whenever bit 315
                // is set, so neither the value nor its length can be learned from this string. An
                // empty password looks the same as a long one.
                sb.append("Password=").append("********").append(separator);
                break;
            case 316:
                // MemoGrp prints under the label NoMemos and follows the repeating-group rules
                // above.
                MemoGrp[] memoGrps = getMemoGrp();
                if (memoGrps.length > 0) {
                    sb.append("NoMemos=").append(memoGrps.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < memoGrps.length; i++) {
                        sb.append(((RepeatingGroupImpl) memoGrps[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 317:
                sb.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(separator);
                break;
            case 318:
                sb.append("TargetStrategy=").append(getTargetStrategy().toString(this)).append(separator);
                break;
            case 319:
                sb.append("LastSale=").append(intfUtil.formatDouble(getLastSale(), precision)).append(separator);
                break;
            case 320:
                sb.append("TxnSubType=").append(getTxnSubType()).append(separator);
                break;
            case 321:
                sb.append("CarryingPartcpCode=").append(getCarryingPartcpCode()).append(separator);
                break;
            case 322:
                sb.append("VwapGuarType=").append(getVwapGuarType()).append(separator);
                break;
            case 323:
                sb.append("TxnPurpose=").append(getTxnPurpose()).append(separator);
                break;
            case 324:
                sb.append("InterPrtcpCode=").append(getInterPrtcpCode()).append(separator);
                break;
            case 325:
                sb.append("TxnOrderType=").append(getTxnOrderType()).append(separator);
                break;
            case 326:
                sb.append("AnonymousType=").append(getAnonymousType()).append(separator);
                break;
            case 327:
                sb.append("TrgtIDOfBBSType=").append(getTrgtIDOfBBSType()).append(separator);
                break;
            case 328:
                sb.append("PriceLmtSttngCxl=").append(getPriceLmtSttngCxl()).append(separator);
                break;
            case 329:
                sb.append("CounterPartyId=").append(getCounterPartyId()).append(separator);
                break;
            case 330:
                sb.append("MktType=").append(getMktType()).append(separator);
                break;
            case 331:
                sb.append("TriggerPrice=").append(intfUtil.formatDouble(getTriggerPrice(), precision)).append(separator);
                break;
            case 332:
                sb.append("TargetPrice=").append(intfUtil.formatDouble(getTargetPrice(), precision)).append(separator);
                break;
            case 333:
                sb.append("MofSpi=").append(mofSpiToString()).append(separator);
                break;
            case 334:
                sb.append("IsElectEligable=").append(getIsElectEligable().toString(this)).append(separator);
                break;
            case 335:
                sb.append("IsAutoTkt=").append(getIsAutoTkt().toString(this)).append(separator);
                break;
            case 336:
                sb.append("SupervisoryApprvalReasn=").append(getSupervisoryApprvalReasn().toString(this)).append(separator);
                break;
            case 337:
                sb.append("MarginTypeIdentifier=").append(getMarginTypeIdentifier().toString(this)).append(separator);
                break;
            case 338:
                sb.append("BenchMarkVolume=").append(intfUtil.formatDouble(getBenchMarkVolume(), precision)).append(separator);
                break;
            case 339:
                sb.append("BenchMarkStartTime=").append(intfUtil.formatCalendar(getBenchMarkStartTime())).append(separator);
                break;
            case 340:
                sb.append("BenchMarkStopTime=").append(intfUtil.formatCalendar(getBenchMarkStopTime())).append(separator);
                break;
            case 341:
                sb.append("BenchMarkType=").append(getBenchMarkType().toString(this)).append(separator);
                break;
            case 342:
                sb.append("ShortSellPrice=").append(intfUtil.formatDouble(getShortSellPrice(), precision)).append(separator);
                break;
            case 343:
                sb.append("BenchMarkedVWAP=").append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision)).append(separator);
                break;
            case 344:
                sb.append("ClReqId=").append(getClReqId()).append(separator);
                break;
            case 345:
                sb.append("SSReason=").append(getSSReason().toString(this)).append(separator);
                break;
            case 346:
                sb.append("RootOrderID=").append(getRootOrderID()).append(separator);
                break;
            case 347:
                sb.append("AggUnitID=").append(getAggUnitID()).append(separator);
                break;
            case 348:
                sb.append("SecondaryAvgPriceAcct=").append(getSecondaryAvgPriceAcct()).append(separator);
                break;
            case 349:
                sb.append("SecondaryOptionsTMSIndicator=").append(getSecondaryOptionsTMSIndicator()).append(separator);
                break;
            case 350:
                sb.append("OptionsTMSIndicator=").append(getOptionsTMSIndicator()).append(separator);
                break;
            case 351:
                sb.append("OpenCloseCode=").append(getOpenCloseCode()).append(separator);
                break;
            case 352:
                sb.append("AutoMergeF=").append(getAutoMergeF()).append(separator);
                break;
            case 353:
                sb.append("ChargeCalcPriceType=").append(getChargeCalcPriceType().toString(this)).append(separator);
                break;
            case 354:
                sb.append("NetMoney=").append(intfUtil.formatDouble(getNetMoney(), precision)).append(separator);
                break;
            case 355:
                sb.append("MgmtGrpMnc=").append(getMgmtGrpMnc()).append(separator);
                break;
            case 356:
                sb.append("AutoIOIRefType=").append(getAutoIOIRefType().toString(this)).append(separator);
                break;
            case 357:
                sb.append("AutoIOIOffset=").append(intfUtil.formatDouble(getAutoIOIOffset(), precision)).append(separator);
                break;
            case 358:
                sb.append("AutoIOIMinPxLmt=").append(intfUtil.formatDouble(getAutoIOIMinPxLmt(), precision)).append(separator);
                break;
            case 359:
                sb.append("AutoIOIMaxPxLmt=").append(intfUtil.formatDouble(getAutoIOIMaxPxLmt(), precision)).append(separator);
                break;
            case 360:
                // AutoIOIFeaturesGrp prints under the label NoAutoIOIFeatures and follows the same
                // rules. Being the highest-numbered group, it is the last bracketed block before
                // the scalar fields at 361 and above.
                AutoIOIFeaturesGrp[] autoIOIFeaturesGrps = getAutoIOIFeaturesGrp();
                if (autoIOIFeaturesGrps.length > 0) {
                    sb.append("NoAutoIOIFeatures=").append(autoIOIFeaturesGrps.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < autoIOIFeaturesGrps.length; i++) {
                        sb.append(((RepeatingGroupImpl) autoIOIFeaturesGrps[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 361:
                sb.append("ClearingInstruction=").append(getClearingInstruction().toString(this)).append(separator);
                break;
            case 362:
                sb.append("SessionDuration=").append(getSessionDuration()).append(separator);
                break;
            case 363:
                sb.append("TickOptions=").append(Arrays.toString(getTickOptions())).append(separator);
                break;
            case 364:
                sb.append("DestinationOptions=").append(Arrays.toString(getDestinationOptions())).append(separator);
                break;
            case 365:
                sb.append("Price2=").append(intfUtil.formatDouble(getPrice2(), precision)).append(separator);
                break;
            case 366:
                sb.append("SettlBrkrCode=").append(getSettlBrkrCode()).append(separator);
                break;
            case 367:
                sb.append("SettlDepositoryCode=").append(getSettlDepositoryCode()).append(separator);
                break;
            case 368:
                sb.append("RetentionTime=").append(intfUtil.formatCalendar(getRetentionTime())).append(separator);
                break;
            case 369:
                sb.append("BestExec=").append(getBestExec()).append(separator);
                break;
            case 370:
                sb.append("SyncFlag=").append(getSyncFlag()).append(separator);
                break;
            case 371:
                sb.append("IOIPriceTolerance=").append(intfUtil.formatDouble(getIOIPriceTolerance(), precision)).append(separator);
                break;
            // Set bits that no case handles produce no output and no error. Bit 20, bits 30
            // through 59 and anything above 371 fall here. To make such a field show up, its index
            // needs a case of its own.
            default:
                break;
            }
            // The search restarts at idx + 1 so the same bit is never printed twice. The loop ends
            // when nextSetBit finds no further set bit and returns -1.
            idx = bitSet.nextSetBit(idx + 1);
        }

        // output custom fields (if any)
        if (null != customMap) {
            // The double cast through raw Set is unchecked. It compiles whatever the declared type
            // of customMap is. Entries appear in the map's own iteration order. Keys and values go
            // through StringBuilder.append(Object), so a null key or value prints as "null".
            // Custom values are not masked. A custom key that matches a standard label prints a
            // second entry under that label.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) customMap.entrySet()) {
                sb.append(entry.getKey()).append('=').append(entry.getValue()).append(separator);
            }
        }

        // finally output the checksum
        sb.append("CheckSum=").append(getCheckSum()).append(separator);
        // The result always ends with the separator that follows CheckSum. A caller splitting on
        // the separator gets an empty last piece, unless its split drops trailing empties.
        return sb.toString();
    }
}
