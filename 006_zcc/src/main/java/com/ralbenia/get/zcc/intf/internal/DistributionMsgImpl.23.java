package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseException;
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
import java.util.Iterator;
import java.util.Map;

/**
 * Class implementation for DistributionMsg message
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl implements
        DistributionMsg {
    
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
     * Output message in FIX format. The cached string is returned when the
     * message has not changed. <br>
     * <br>
     * true computes the checksum, false writes "000" as checksum.
     * 
     * @throws ParseException
     */
    public final String toFixString(boolean calcCheckSum)
            throws ParseException {
        if (!isChanged() && fixString != null)
            return fixString;
        
        int idx;
        
        isChanged(false);
        
        StringBuilder body = new StringBuilder(256);
        
        // position of first fld
        int firstidx = bitSet.nextSetBit(0);
        int arraySize = 0;
        
        idx = firstidx;
        
        while (idx >= 0) {
            switch (idx) {
                case 2:
                    body.append("35=").append(getMsgType()).append('\u0001');
                    break;
                case 3:
                    body.append("49=").append(getSenderCompID()).append('\u0001');
                    break;
                case 4:
                    body.append("56=").append(getTargetCompID()).append('\u0001');
                    break;
                case 5:
                    body.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
                    break;
                case 6:
                    body.append("128=").append(getDeliverToCompID()).append('\u0001');
                    break;
                case 7:
                    body.append("50=").append(getSenderSubID()).append('\u0001');
                    break;
                case 8:
                    body.append("142=").append(getSenderLocationID()).append('\u0001');
                    break;
                case 9:
                    body.append("57=").append(getTargetSubID()).append('\u0001');
                    break;
                case 10:
                    body.append("143=").append(getTargetLocationID()).append('\u0001');
                    break;
                case 11:
                    body.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
                    break;
                case 12:
                    body.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
                    break;
                case 13:
                    body.append("129=").append(getDeliverToSubID()).append('\u0001');
                    break;
                case 14:
                    body.append("145=").append(getDeliverToLocationID()).append('\u0001');
                    break;
                case 15:
                    body.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
                    break;
                case 16:
                    body.append("97=").append(getPossResend().value(this)).append('\u0001');
                    break;
                case 17:
                    body.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
                    break;
                case 18:
                    body.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
                    break;
                case 19:
                    body.append("347=").append(getMessageEncoding()).append('\u0001');
                    break;
                case 21:
                    body.append("-6=").append(getClientSendTime()).append('\u0001');
                    break;
                case 22:
                    body.append("-7=").append(getClientReceiveTime()).append('\u0001');
                    break;
                case 23:
                    body.append("-8=").append(getQOrderSendTime()).append('\u0001');
                    break;
                case 24:
                    body.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
                    break;
                case 25:
                    body.append("-10=").append(getQExecSendTime()).append('\u0001');
                    break;
                case 26:
                    body.append("-11=").append(getQExecReceiveTime()).append('\u0001');
                    break;
                case 27:
                    body.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
                    break;
                case 28:
                    body.append("34=").append(getMsgSeqNum()).append('\u0001');
                    break;
                case 29: {
                    HopGrp[] hopGrp = getHopGrp();
                    arraySize = hopGrp.length;
                    if (arraySize > 0) {
                        body.append("627=").append(arraySize).append('\u0001');
                        for (int i = 0; i < arraySize; i++)
                            body.append(((RepeatingGroupImpl) (hopGrp[i]))
                                    .toFixString(precision));
                    }
                    break;
                }
                case 60:
                    body.append("1=").append(getAccount()).append('\u0001');
                    break;
                case 61:
                    body.append("434=").append(getCxlRejResponseTo().value(this)).append('\u0001');
                    break;
                case 62:
                    body.append("10122=").append(getRoutingReason()).append('\u0001');
                    break;
                case 63:
                    body.append("10087=").append(getExchOrdType()).append('\u0001');
                    break;
                case 64:
                    body.append("10099=").append(intfUtil.formatBoolean(getIsRequestFrmClient()))
                            .append('\u0001');
                    break;
                case 65:
                    body.append("11089=").append(intfUtil.formatBoolean(getFacilitationFlag()))
                            .append('\u0001');
                    break;
                case 66:
                    body.append("11300=").append(getFacSolBroker()).append('\u0001');
                    break;
                case 67:
                    body.append("11301=").append(getDKIndicator()).append('\u0001');
                    break;
                case 68:
                    body.append("11302=").append(getAssetClass()).append('\u0001');
                    break;
                case 69:
                    body.append("11305=").append(intfUtil.formatBoolean(getCmtaFlag())).append('\u0001');
                    break;
                case 70:
                    body.append("11316=").append(getAllocationStatus().value(this)).append('\u0001');
                    break;
                case 71:
                    body.append("54=").append(getSide().value(this)).append('\u0001');
                    break;
                case 72:
                    body.append("10028=").append(getAccountID()).append('\u0001');
                    break;
                case 73:
                    body.append("581=").append(getAccountType().value(this)).append('\u0001');
                    break;
                case 74:
                    body.append("10068=").append(intfUtil.formatDouble(getAgencyCrossQty(), precision))
                            .append('\u0001');
                    break;
                case 75:
                    body.append("10055=").append(getAltCommType()).append('\u0001');
                    break;
                case 76:
                    body.append("10056=").append(getAltCommission()).append('\u0001');
                    break;
                case 77:
                    body.append("10051=").append(getAvgPriceAcct()).append('\u0001');
                    break;
                case 78:
                    body.append("10035=").append(getBoothMnc()).append('\u0001');
                    break;
                case 79:
                    body.append("100257=").append(getOpenCloseCode()).append('\u0001');
                    break;
                case 80:
                    body.append("10040=").append(getBranchID()).append('\u0001');
                    break;
                case 81:
                    body.append("529=").append(formatOrderRestrictions(getOrderRestrictionsList()))
                            .append('\u0001');
                    break;
                case 82:
                    body.append("10018=").append(getZExecID()).append('\u0001');
                    break;
                case 83:
                    body.append("10053=").append(getChannelName()).append('\u0001');
                    break;
                case 84:
                    body.append("10123=").append(getSendToClientTags()).append('\u0001');
                    break;
                case 85:
                    body.append("11=").append(getClOrdID()).append('\u0001');
                    break;
                case 86:
                    body.append("583=").append(getClOrdLinkID()).append('\u0001');
                    break;
                case 87:
                    body.append("-513=").append(getListType().value(this)).append('\u0001');
                    break;
                case 88:
                    body.append("6258=").append(getSmartStrategy()).append('\u0001');
                    break;
                case 89:
                    body.append("8013=").append(getAutoMergeF()).append('\u0001');
                    break;
                case 90:
                    body.append("10080=").append(intfUtil.formatCalendar(getReceiveTime())).append('\u0001');
                    break;
                case 91:
                    body.append("100383=").append(getCMTAAlloc()).append('\u0001');
                    break;
                case 92:
                    body.append("10049=").append(getCommOverrideF()).append('\u0001');
                    break;
                case 93:
                    body.append("11035=").append(getCitiCrossType().value(this)).append('\u0001');
                    break;
                case 94:
                    body.append("11036=").append(getCitiCrossAcct()).append('\u0001');
                    break;
                case 95:
                    body.append("11037=").append(getActReport().value(this)).append('\u0001');
                    break;
                case 96:
                    body.append("11041=").append(getContraAccountType().value(this)).append('\u0001');
                    break;
                case 97:
                    body.append("13=").append(getCommType().value(this)).append('\u0001');
                    break;
                case 98:
                    body.append("11043=").append(intfUtil.formatDouble(getAvailableQty(), precision))
                            .append('\u0001');
                    break;
                case 99:
                    body.append("12=").append(intfUtil.formatDouble(getCommission(), precision))
                            .append('\u0001');
                    break;
                case 100:
                    body.append("5037=").append(getLiquidityFlag()).append('\u0001');
                    break;
                case 101:
                    body.append("7401=").append(intfUtil.formatCalendar(getCrossEndTime())).append('\u0001');
                    break;
                case 102:
                    body.append("7411=").append(getCrossStrategy()).append('\u0001');
                    break;
                case 103:
                    body.append("7457=").append(getCrossDoNotCrossPrincipal()).append('\u0001');
                    break;
                case 104:
                    body.append("11042=").append(getAcctCategory()).append('\u0001');
                    break;
                case 105:
                    body.append("11060=").append(getParentClOrdId()).append('\u0001');
                    break;
                case 106:
                    body.append("11061=").append(intfUtil.formatBoolean(getIsRequestFromClient()))
                            .append('\u0001');
                    break;
                case 107:
                    body.append("11069=").append(intfUtil.formatDouble(getResidualQty(), precision))
                            .append('\u0001');
                    break;
                case 108:
                    body.append("10073=").append(getComplianceComment()).append('\u0001');
                    break;
                case 109:
                    body.append("375=").append(getContraBroker()).append('\u0001');
                    break;
                case 110:
                    body.append("11097=").append(intfUtil.formatDouble(getAwaitingQty(), precision))
                            .append('\u0001');
                    break;
                case 111: {
                    RuleResultSet[] ruleResultSet = getRuleResultSet();
                    arraySize = ruleResultSet.length;
                    if (arraySize > 0) {
                        body.append("100277=").append(arraySize).append('\u0001');
                        for (int i = 0; i < arraySize; i++)
                            body.append(((RepeatingGroupImpl) (ruleResultSet[i]))
                                    .toFixString(precision));
                    }
                    break;
                }
                case 112:
                    body.append("421=").append(getCountry()).append('\u0001');
                    break;
                case 113: {
                    CrossOrdGrp[] crossOrdGrp = getCrossOrdGrp();
                    arraySize = crossOrdGrp.length;
                    if (arraySize > 0) {
                        body.append("7503=").append(arraySize).append('\u0001');
                        for (int i = 0; i < arraySize; i++)
                            body.append(((RepeatingGroupImpl) (crossOrdGrp[i]))
                                    .toFixString(precision));
                    }
                    break;
                }
                case 114:
                    body.append("10038=").append(getCreditID()).append('\u0001');
                    break;
                case 115:
                    body.append("11070=").append(getStopID()).append('\u0001');
                    break;
                case 116:
                    body.append("11084=").append(getStopComments()).append('\u0001');
                    break;
                case 117:
                    body.append("548=").append(getCrossID()).append('\u0001');
                    break;
                case 118:
                    body.append("11071=").append(getStopType()).append('\u0001');
                    break;
                case 119:
                    body.append("11095=").append(getTxnSubType()).append('\u0001');
                    break;
                case 120:
                    body.append("14=").append(intfUtil.formatDouble(getCumQty(), precision)).append('\u0001');
                    break;
                case 121:
                    body.append("835=").append(getPegMoveType().value(this)).append('\u0001');
                    break;
                case 122:
                    body.append("836=").append(getPegOffsetType().value(this)).append('\u0001');
                    break;
                case 123:
                    body.append("837=").append(getPegLimitType().value(this)).append('\u0001');
                    break;
                case 124:
                    body.append("838=").append(getPegRoundDirection().value(this)).append('\u0001');
                    break;
                case 125:
                    body.append("840=").append(getPegScope().value(this)).append('\u0001');
                    break;
                case 126:
                    body.append("10125=").append(getGrandParentAccount()).append('\u0001');
                    break;
                case 127:
                    body.append("11072=").append(getRequestor()).append('\u0001');
                    break;
                case 128:
                    body.append("10025=").append(getCurrOrdSyncNum()).append('\u0001');
                    break;
                case 129:
                    body.append("10127=").append(getParentStopID()).append('\u0001');
                    break;
                case 130:
                    body.append("11032=").append(getCurrExecDetailSyncNum()).append('\u0001');
                    break;
                case 131:
                    body.append("15=").append(getCurrency()).append('\u0001');
                    break;
                case 132:
                    body.append("10074=").append(getCustomInfo()).append('\u0001');
                    break;
                case 133:
                    body.append("11027=").append(intfUtil.formatBoolean(getIsCurrExecLevel()))
                            .append('\u0001');
                    break;
                case 134:
                    body.append("84=").append(intfUtil.formatDouble(getCxlQty(), precision)).append('\u0001');
                    break;
                case 135:
                    body.append("426=").append(intfUtil.formatDouble(getDayAvgPx(), precision))
                            .append('\u0001');
                    break;
                case 136:
                    body.append("11073=").append(getStopStatus().value(this)).append('\u0001');
                    break;
                case 137:
                    body.append("284=").append(getDeskID()).append('\u0001');
                    break;
                case 138:
                    body.append("388=").append(getDiscretionInst().value(this)).append('\u0001');
                    break;
                case 139:
                    body.append("11074=").append(getNintySecStatus().value(this)).append('\u0001');
                    break;
                case 140:
                    body.append("845=").append(intfUtil.formatDouble(getDiscretionPrice(), precision))
                            .append('\u0001');
                    break;
                case 141:
                    body.append("11075=").append(getFiveMinStatus().value(this)).append('\u0001');
                    break;
                case 142:
                    body.append("99=").append(intfUtil.formatDouble(getStopPx(), precision)).append('\u0001');
                    break;
                case 143:
                    body.append("10004=").append(getDiscretionQF()).append('\u0001');
                    break;
                case 144:
                    body.append("10003=").append(intfUtil.formatDouble(getDiscretionQty(), precision))
                            .append('\u0001');
                    break;
                case 145:
                    body.append("168=").append(intfUtil.formatCalendar(getEffectiveTime())).append('\u0001');
                    break;
                case 146:
                    body.append("10052=").append(getErrorAcct()).append('\u0001');
                    break;
                case 147:
                    body.append("11076=").append(intfUtil.formatCalendar(getTimeElected())).append('\u0001');
                    break;
                case 148:
                    body.append("11078=").append(intfUtil.formatCalendar(getLastExtendTime()))
                            .append('\u0001');
                    break;
                case 149:
                    body.append("11207=").append(getFCNumber()).append('\u0001');
                    break;
                case 150:
                    body.append("11208=").append(getBranchNumber()).append('\u0001');
                    break;
                case 151:
                    body.append("-1=").append(getExClOrdID()).append('\u0001');
                    break;
                case 152:
                    body.append("-34=").append(getExchOrdID()).append('\u0001');
                    break;
                case 153:
                    body.append("11087=").append(getOrderIDs()).append('\u0001');
                    break;
                case 154:
                    body.append("11088=").append(getExchangeData()).append('\u0001');
                    break;
                case 155:
                    body.append("100=").append(getExDestination()).append('\u0001');
                    break;
                case 156:
                    body.append("-2=").append(getExOrigClOrdID()).append('\u0001');
                    break;
                case 157:
                    body.append("21=").append(getHandlInst().value(this)).append('\u0001');
                    break;
                case 158:
                    body.append("39=").append(getOrdStatus().value(this)).append('\u0001');
                    break;
                case 159:
                    body.append("48=").append(getSecurityID()).append('\u0001');
                    break;
                case 160:
                    body.append("77=").append(getPositionEffect().value(this)).append('\u0001');
                    break;
                case 161:
                    body.append("103=").append(getOrdRejReason()).append('\u0001');
                    break;
                case 162:
                    body.append("167=").append(getSecurityType().value(this)).append('\u0001');
                    break;
                case 163:
                    body.append("200=").append(getMaturityMonthYear()).append('\u0001');
                    break;
                case 164:
                    body.append("201=").append(getPutOrCall().value(this)).append('\u0001');
                    break;
                case 165:
                    body.append("202=").append(intfUtil.formatDouble(getStrikePrice(), precision))
                            .append('\u0001');
                    break;
                case 166:
                    body.append("204=").append(getCustomerOrFirm()).append('\u0001');
                    break;
                case 167:
                    body.append("206=").append(getOptAttribute()).append('\u0001');
                    break;
                case 168:
                    body.append("231=").append(intfUtil.formatDouble(getContractMultiplier(), precision))
                            .append('\u0001');
                    break;
                case 169:
                    body.append("432=").append(intfUtil.formatCalendarDateOnly(getExpireDate()))
                            .append('\u0001');
                    break;
                case 170:
                    body.append("439=").append(getClearingFirm()).append('\u0001');
                    break;
                case 171:
                    body.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001');
                    break;
                case 172:
                    body.append("541=").append(intfUtil.formatCalendarDateOnly(getMaturityDate()))
                            .append('\u0001');
                    break;
                case 173:
                    body.append("550=").append(getCrossPrioritization()).append('\u0001');
                    break;
                case 174:
                    body.append("704=").append(intfUtil.formatDouble(getLongQty(), precision))
                            .append('\u0001');
                    break;
                case 175:
                    body.append("705=").append(intfUtil.formatDouble(getShortQty(), precision))
                            .append('\u0001');
                    break;
                case 176:
                    body.append("762=").append(getSecuritySubType()).append('\u0001');
                    break;
                case 177:
                    body.append("865=").append(getEventType().value(this)).append('\u0001');
                    break;
                case 178:
                    body.append("9702=").append(getCitiCode()).append('\u0001');
                    break;
                case 179:
                    body.append("9717=").append(getCorellationClOrdID()).append('\u0001');
                    break;
                case 180:
                    body.append("11022=").append(intfUtil.formatCalendar(getOrderCreationTime()))
                            .append('\u0001');
                    break;
                case 181:
                    body.append("11044=").append(getOrdRegNMSExcepCode().value(this)).append('\u0001');
                    break;
                case 182:
                    body.append("11045=").append(getExecRegNMSExcepCode().value(this)).append('\u0001');
                    break;
                case 183:
                    body.append("11046=").append(getMarketCenterID()).append('\u0001');
                    break;
                case 184:
                    body.append("11047=").append(getQuoteConditionIndicator().value(this)).append('\u0001');
                    break;
                case 185:
                    body.append("11048=").append(getQuoteTime()).append('\u0001');
                    break;
                case 186:
                    body.append("11049=").append(getExecLinkID()).append('\u0001');
                    break;
                case 187:
                    body.append("11050=").append(getExecLinkType().value(this)).append('\u0001');
                    break;
                case 188:
                    body.append("11051=").append(getRegNMSStopType().value(this)).append('\u0001');
                    break;
                case 189:
                    body.append("11052=").append(getOrdLinkType().value(this)).append('\u0001');
                    break;
                case 190:
                    body.append("11053=").append(getOrdLinkID()).append('\u0001');
                    break;
                case 191:
                    body.append("11054=").append(getOrdRegNMSExcepText()).append('\u0001');
                    break;
                case 192:
                    body.append("11055=").append(getExecRegNMSExcepText()).append('\u0001');
                    break;
                case 193:
                    body.append("11056=").append(getReportToClient()).append('\u0001');
                    break;
                case 194:
                    body.append("11057=").append(getRegNMSPrints().value(this)).append('\u0001');
                    break;
                case 195:
                    body.append("11058=").append(getRegNMSOverRide().value(this)).append('\u0001');
                    break;
                case 196:
                    body.append("11059=").append(getMktDataType().value(this)).append('\u0001');
                    break;
                case 197:
                    body.append("11079=").append(intfUtil.formatDouble(getROCQty(), precision))
                            .append('\u0001');
                    break;
                case 198:
                    body.append("11080=").append(intfUtil.formatDouble(getTOBQty(), precision))
                            .append('\u0001');
                    break;
                case 199:
                    body.append("11081=").append(intfUtil.formatDouble(getLastSale(), precision))
                            .append('\u0001');
                    break;
                case 200:
                    body.append("11094=").append(intfUtil.formatDouble(getMarkPrice(), precision))
                            .append('\u0001');
                    break;
                case 201:
                    body.append("11196=").append(intfUtil.formatDouble(getContractPrice(), precision))
                            .append('\u0001');
                    break;
                case 202:
                    body.append("11200=").append(getExerciseStyle().value(this)).append('\u0001');
                    break;
                case 203:
                    body.append("20000=").append(getStrikeRounding()).append('\u0001');
                    break;
                case 204:
                    body.append("100274=").append(intfUtil.formatMultipleValues(getOrderIDList()))
                            .append('\u0001');
                    break;
                case 205:
                    body.append("100370=").append(getBlockTransactionID()).append('\u0001');
                    break;
                case 206: {
                    TrdgSesGrp[] trdgSesGrp = getTrdgSesGrp();
                    arraySize = trdgSesGrp.length;
                    if (arraySize > 0) {
                        body.append("386=").append(arraySize).append('\u0001');
                        for (int i = 0; i < arraySize; i++)
                            body.append(((RepeatingGroupImpl) (trdgSesGrp[i]))
                                    .toFixString(precision));
                    }
                    break;
                }
                case 207:
                    body.append("10076=").append(getExecComments()).append('\u0001');
                    break;
                case 208:
                    body.append("10128=").append(intfUtil.formatMultipleValues(getUnsetTags()))
                            .append('\u0001');
                    break;
                case 209: {
                    Parties[] parties = getParties();
                    arraySize = parties.length;
                    if (arraySize > 0) {
                        body.append("453=").append(arraySize).append('\u0001');
                        for (int i = 0; i < arraySize; i++)
                            body.append(((RepeatingGroupImpl) (parties[i]))
                                    .toFixString(precision));
                    }
                    break;
                }
                case 210: {
                    UndSecAltIDGrp[] undSecAltIDGrp = getUndSecAltIDGrp();
                    arraySize = undSecAltIDGrp.length;
                    if (arraySize > 0) {
                        body.append("457=").append(arraySize).append('\u0001');
                        for (int i = 0; i < arraySize; i++)
                            body.append(((RepeatingGroupImpl) (undSecAltIDGrp[i]))
                                    .toFixString(precision));
                    }
                    break;
                }
                case 211:
                    body.append("17=").append(getExecID()).append('\u0001');
                    break;
                case 212:
                    body.append("18=").append(formatExecInst(getExecInstList())).append('\u0001');
                    break;
                case 213:
                    body.append("10124=").append(getActionType().value(this)).append('\u0001');
                    break;
                case 214:
                    body.append("10026=").append(getExecOptionalField()).append('\u0001');
                    break;
                case 215:
                    body.append("19=").append(getExecRefID()).append('\u0001');
                    break;
                case 216:
                    body.append("217=").append(getRoutingID()).append('\u0001');
                    break;
                case 217:
                    body.append("10006=").append(getOptionalFields()).append('\u0001');
                    break;
                case 218:
                    body.append("10017=").append(getExecgBkrMnc()).append('\u0001');
                    break;
                case 219:
                    body.append("10094=").append(getModType().value(this)).append('\u0001');
                    break;
                case 220:
                    body.append("10093=").append(getZExecType()).append('\u0001');
                    break;
                case 221:
                    body.append("10021=").append(getExecutedBy()).append('\u0001');
                    break;
                case 222:
                    body.append("10022=").append(getExpectedValue()).append('\u0001');
                    break;
                case 223:
                    body.append("126=").append(intfUtil.formatCalendar(getExpireTime())).append('\u0001');
                    break;
                case 224:
                    body.append("10054=").append(getFirmID()).append('\u0001');
                    break;
                case 225:
                    body.append("10037=").append(getInitiatorID()).append('\u0001');
                    break;
                case 226:
                    body.append("10057=").append(getIntroBrkMnc()).append('\u0001');
                    break;
                case 227:
                    body.append("29=").append(getLastCapacity().value(this)).append('\u0001');
                    break;
                case 228:
                    body.append("-17=").append(getLastActivityUserID()).append('\u0001');
                    break;
                case 229:
                    body.append("10067=").append(intfUtil.formatDouble(getLastExecPrice(), precision))
                            .append('\u0001');
                    break;
                case 230:
                    body.append("10066=").append(intfUtil.formatCalendar(getLastExecTime())).append('\u0001');
                    break;
                case 231:
                    body.append("30=").append(getLastMkt()).append('\u0001');
                    break;
                case 232:
                    body.append("31=").append(intfUtil.formatDouble(getLastPx(), precision)).append('\u0001');
                    break;
                case 233:
                    body.append("32=").append(intfUtil.formatDouble(getLastQty(), precision)).append('\u0001');
                    break;
                case 234:
                    body.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append('\u0001');
                    break;
                case 235:
                    body.append("11026=").append(intfUtil.formatCalendar(getRoutingTime())).append('\u0001');
                    break;
                case 236:
                    body.append("151=").append(intfUtil.formatDouble(getLeavesQty(), precision))
                            .append('\u0001');
                    break;
                case 237:
                    body.append("10031=").append(getLegalEntity()).append('\u0001');
                    break;
                case 238:
                    body.append("66=").append(getListID()).append('\u0001');
                    break;
                case 239:
                    body.append("210=").append(intfUtil.formatDouble(getMaxShow(), precision))
                            .append('\u0001');
                    break;
                case 240:
                    body.append("10001=").append(getMergeID()).append('\u0001');
                    break;
                case 241:
                    body.append("10016=").append(getModifiedBy()).append('\u0001');
                    break;
                case 242:
                    body.append("10024=").append(getOrdSyncNum()).append('\u0001');
                    break;
                case 243:
                    body.append("40=").append(getOrdType().value(this)).append('\u0001');
                    break;
                case 244:
                    body.append("528=").append(getOrderCapacity().value(this)).append('\u0001');
                    break;
                case 245:
                    body.append("10044=").append(getOrderComments()).append('\u0001');
                    break;
                case 246:
                    body.append("37=").append(getOrderID()).append('\u0001');
                    break;
                case 247:
                    body.append("11185=").append(getRptPosition()).append('\u0001');
                    break;
                case 248:
                    body.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision))
                            .append('\u0001');
                    break;
                case 249:
                    body.append("110=").append(intfUtil.formatDouble(getMinQty(), precision))
                            .append('\u0001');
                    break;
                case 250:
                    body.append("41=").append(getOrigClOrdID()).append('\u0001');
                    break;
                case 251:
                    body.append("10008=").append(getOrigSyncNum()).append('\u0001');
                    break;
                case 252:
                    body.append("42=").append(intfUtil.formatCalendar(getOrigTime())).append('\u0001');
                    break;
                case 253:
                    body.append("-5=").append(getParentOrderID()).append('\u0001');
                    break;
                case 254:
                    body.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append('\u0001');
                    break;
                case 255:
                    body.append("-33=").append(getOATSComments()).append('\u0001');
                    break;
                case 256:
                    body.append("211=").append(intfUtil.formatDouble(getPegOffsetValue(), precision))
                            .append('\u0001');
                    break;
                case 257:
                    body.append("389=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), precision))
                            .append('\u0001');
                    break;
                case 258:
                    body.append("440=").append(getClearingAccount()).append('\u0001');
                    break;
                case 259:
                    body.append("841=").append(getDiscretionMoveType().value(this)).append('\u0001');
                    break;
                case 260:
                    body.append("842=").append(getDiscretionOffsetType().value(this)).append('\u0001');
                    break;
                case 261:
                    body.append("843=").append(getDiscretionLimitType().value(this)).append('\u0001');
                    break;
                case 262:
                    body.append("844=").append(getDiscretionRoundDirection().value(this)).append('\u0001');
                    break;
                case 263:
                    body.append("846=").append(getDiscretionScope().value(this)).append('\u0001');
                    break;
                case 264:
                    body.append("9211=").append(getSMAttribFlag()).append('\u0001');
                    break;
                case 265:
                    body.append("9212=").append(getSMAIQFlag()).append('\u0001');
                    break;
                case 266:
                    body.append("9214=").append(getSMBnchdFlag()).append('\u0001');
                    break;
                case 267:
                    body.append("9231=").append(getTradeThruFlag()).append('\u0001');
                    break;
                case 268:
                    body.append("9233=").append(getComplResp()).append('\u0001');
                    break;
                case 269:
                    body.append("9234=").append(getBlkOrdFlag()).append('\u0001');
                    break;
                case 270:
                    body.append("9376=").append(getSMExecAlgorFlag()).append('\u0001');
                    break;
                case 271:
                    body.append("9730=").append(getLiqProvFlg().value(this)).append('\u0001');
                    break;
                case 272:
                    body.append("9854=").append(getOverrideFlag()).append('\u0001');
                    break;
                case 273:
                    body.append("9870=").append(getReserveSize()).append('\u0001');
                    break;
                case 274:
                    body.append("11015=").append(intfUtil.formatCalendar(getAcceptedTimeStamp()))
                            .append('\u0001');
                    break;
                case 275:
                    body.append("11023=").append(getClientTrackingNumber()).append('\u0001');
                    break;
                case 276:
                    body.append("11025=").append(getOrderQtyModType()).append('\u0001');
                    break;
                case 277:
                    body.append("10033=").append(getPriceRounding()).append('\u0001');
                    break;
                case 278:
                    body.append("423=").append(getPriceType().value(this)).append('\u0001');
                    break;
                case 279:
                    body.append("10069=").append(intfUtil.formatDouble(getPrincipalCrossQty(), precision))
                            .append('\u0001');
                    break;
                case 280:
                    body.append("10309=").append(getExmptStgyBeginTime()).append('\u0001');
                    break;
                case 281:
                    body.append("113=").append(getReportToExch().value(this)).append('\u0001');
                    break;
                case 282:
                    body.append("10310=").append(getExmptStgyEndTime()).append('\u0001');
                    break;
                case 283:
                    body.append("10019=").append(getRisklessInd()).append('\u0001');
                    break;
                case 284:
                    body.append("10311=").append(intfUtil.formatDouble(getExmptStgyQty(), precision))
                            .append('\u0001');
                    break;
                case 285:
                    body.append("10042=").append(getRule80AF()).append('\u0001');
                    break;
                case 286:
                    body.append("10312=").append(intfUtil.formatDouble(getExmptStgyPriceInst(), precision))
                            .append('\u0001');
                    break;
                case 287:
                    body.append("10036=").append(getSalesPersonID()).append('\u0001');
                    break;
                case 288:
                    body.append("10313=").append(intfUtil.formatDouble(getVWAPPrice(), precision))
                            .append('\u0001');
                    break;
                case 289:
                    body.append("100369=").append(formatMiscStatus(getMiscStatusList())).append('\u0001');
                    break;
                case 290:
                    body.append("10043=").append(getSecondarySales()).append('\u0001');
                    break;
                case 291:
                    body.append("10314=").append(intfUtil.formatDouble(getUserAvgPrice(), precision))
                            .append('\u0001');
                    break;
                case 292:
                    body.append("455=").append(getSecurityAltID()).append('\u0001');
                    break;
                case 293:
                    body.append("10315=").append(intfUtil.formatDouble(getMktOpenPrice(), precision))
                            .append('\u0001');
                    break;
                case 294:
                    body.append("22=").append(getSecurityIDSource().value(this)).append('\u0001');
                    break;
                case 295:
                    body.append("10316=").append(intfUtil.formatDouble(getMktClosePrice(), precision))
                            .append('\u0001');
                    break;
                case 296:
                    body.append("207=").append(getSecurityExchange()).append('\u0001');
                    break;
                case 297:
                    body.append("120=").append(getSettlCurrency()).append('\u0001');
                    break;
                case 298:
                    body.append("64=").append(intfUtil.formatCalendarDateOnly(getSettlDate()))
                            .append('\u0001');
                    break;
                case 299:
                    body.append("63=").append(getSettlType().value(this)).append('\u0001');
                    break;
                case 300:
                    body.append("10045=").append(getSoftDollarF()).append('\u0001');
                    break;
                case 301:
                    body.append("10005=").append(getSrcSystemID()).append('\u0001');
                    break;
                case 302:
                    body.append("10029=").append(getSubAccount()).append('\u0001');
                    break;
                case 303:
                    body.append("10015=").append(getSubSubDestination()).append('\u0001');
                    break;
                case 304:
                    body.append("10063=").append(intfUtil.formatDouble(getSumAGExQty(), precision))
                            .append('\u0001');
                    break;
                case 305:
                    body.append("10065=").append(intfUtil.formatDouble(getSumOfStopExecQty(), precision))
                            .append('\u0001');
                    break;
                case 306:
                    body.append("10062=").append(intfUtil.formatDouble(getSumPRExQty(), precision))
                            .append('\u0001');
                    break;
                case 307:
                    body.append("27=").append(getIOIQty()).append('\u0001');
                    break;
                case 308:
                    body.append("10061=").append(intfUtil.formatDouble(getSumRLExQty(), precision))
                            .append('\u0001');
                    break;
                case 309:
                    body.append("11303=").append(getBargainConditions()).append('\u0001');
                    break;
                case 310:
                    body.append("11304=").append(intfUtil.formatBoolean(getHideLiveOrder())).append('\u0001');
                    break;
                case 311:
                    body.append("11306=").append(intfUtil.formatDouble(getRetentionPrice(), precision))
                            .append('\u0001');
                    break;
                case 312:
                    body.append("11307=").append(intfUtil.formatDouble(getRetentionQty(), precision))
                            .append('\u0001');
                    break;
                case 313:
                    body.append("11308=").append(getRetentionMultiplier()).append('\u0001');
                    break;
                case 314:
                    body.append("11309=").append(getIOINatural()).append('\u0001');
                    break;
                case 315:
                    body.append("11310=").append(intfUtil.formatDouble(getIOIPrice(), precision))
                            .append('\u0001');
                    break;
                case 316:
                    body.append("11312=").append(intfUtil.formatCalendar(getIOISendTime())).append('\u0001');
                    break;
                case 317:
                    body.append("11313=").append(getRetentionCode()).append('\u0001');
                    break;
                case 318:
                    body.append("55=").append(getSymbol()).append('\u0001');
                    break;
                case 319:
                    body.append("65=").append(getSymbolSfx()).append('\u0001');
                    break;
                case 320:
                    body.append("-14=").append(getSyncNum()).append('\u0001');
                    break;
                case 321:
                    body.append("59=").append(getTimeInForce().value(this)).append('\u0001');
                    break;
                case 322:
                    body.append("10014=").append(intfUtil.formatCalendar(getTimeToLive())).append('\u0001');
                    break;
                case 323:
                    body.append("10041=").append(getTradeArea()).append('\u0001');
                    break;
                case 324:
                    body.append("10126=").append(getCrossAttributeSyncNum()).append('\u0001');
                    break;
                case 325:
                    body.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate()))
                            .append('\u0001');
                    break;
                case 326:
                    body.append("10039=").append(getTraderID()).append('\u0001');
                    break;
                case 327:
                    body.append("10050=").append(getTradingAcct()).append('\u0001');
                    break;
                case 328:
                    body.append("-19=").append(formatOrderType(getOrderTypeList())).append('\u0001');
                    break;
                case 329:
                    body.append("-27=").append(getRule92Comment()).append('\u0001');
                    break;
                case 330:
                    body.append("-28=").append(getSalesTraderComments()).append('\u0001');
                    break;
                case 331:
                    body.append("-29=").append(getTraderComments()).append('\u0001');
                    break;
                case 332:
                    body.append("114=").append(getLocateReqd().value(this)).append('\u0001');
                    break;
                case 333:
                    body.append("377=").append(getSolicitedFlag().value(this)).append('\u0001');
                    break;
                case 334:
                    body.append("5700=").append(getLocateBroker()).append('\u0001');
                    break;
                case 335:
                    body.append("5701=").append(getLocateIdentifier()).append('\u0001');
                    break;
                case 336:
                    body.append("10034=").append(getTradingCrcyCd()).append('\u0001');
                    break;
                case 337:
                    body.append("11028=").append(intfUtil.formatMultipleValues(getSkipRuleSet()))
                            .append('\u0001');
                    break;
                case 338:
                    body.append("11029=").append(intfUtil.formatMultipleValues(getOverrideRuleSet()))
                            .append('\u0001');
                    break;
                case 339:
                    body.append("11031=").append(getOATSIndicator().value(this)).append('\u0001');
                    break;
                case 340:
                    body.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append('\u0001');
                    break;
                case 341:
                    body.append("10030=").append(getTradingExch()).append('\u0001');
                    break;
                case 342:
                    body.append("-30=").append(intfUtil.formatDouble(getRoutedQty(), precision))
                            .append('\u0001');
                    break;
                case 343:
                    body.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision))
                            .append('\u0001');
                    break;
                case 344:
                    body.append("134=").append(intfUtil.formatDouble(getBidSize(), precision))
                            .append('\u0001');
                    break;
                case 345:
                    body.append("135=").append(intfUtil.formatDouble(getOfferSize(), precision))
                            .append('\u0001');
                    break;
                case 346:
                    body.append("387=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision))
                            .append('\u0001');
                    break;
                case 347:
                    body.append("10048=").append(getTradingExemptionF()).append('\u0001');
                    break;
                case 348:
                    body.append("11085=").append(getCrossListID()).append('\u0001');
                    break;
                case 349:
                    body.append("-15=").append(getTradingOptions()).append('\u0001');
                    break;
                case 350:
                    body.append("-31=").append(intfUtil.formatDouble(getTotalDolVol(), precision))
                            .append('\u0001');
                    break;
                case 351:
                    body.append("10002=").append(getTradingQtyQF()).append('\u0001');
                    break;
                case 352:
                    body.append("10013=").append(getTransComments()).append('\u0001');
                    break;
                case 353:
                    body.append("10009=").append(getTransSource()).append('\u0001');
                    break;
                case 354:
                    body.append("10012=").append(getTransStatus()).append('\u0001');
                    break;
                case 355:
                    body.append("10010=").append(getTransSubDestination()).append('\u0001');
                    break;
                case 356:
                    body.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001');
                    break;
                case 357:
                    body.append("10011=").append(getTxnType()).append('\u0001');
                    break;
                case 358:
                    body.append("10070=").append(getWareHouseF()).append('\u0001');
                    break;
                case 359:
                    body.append("10079=").append(getZEventSrc()).append('\u0001');
                    break;
                case 360:
                    body.append("10077=").append(getZEventType()).append('\u0001');
                    break;
                case 361:
                    body.append("10078=").append(getZEventStatus()).append('\u0001');
                    break;
                case 362:
                    body.append("10086=").append(getAccountSource().value(this)).append('\u0001');
                    break;
                case 363:
                    body.append("10075=").append(getPreConfirmF().value(this)).append('\u0001');
                    break;
                case 364:
                    body.append("10088=").append(getValidateResult()).append('\u0001');
                    break;
                case 365:
                    body.append("10089=").append(getValidateRejReason()).append('\u0001');
                    break;
                case 366:
                    body.append("10092=").append(getOrderStatus()).append('\u0001');
                    break;
                case 367:
                    body.append("10064=").append(getExecDetailOptionalField()).append('\u0001');
                    break;
                case 368:
                    body.append("10081=").append(getOrigOrderId()).append('\u0001');
                    break;
                case 369:
                    body.append("10082=").append(getOrigVersionNum()).append('\u0001');
                    break;
                case 370:
                    body.append("10083=").append(getSrcServer()).append('\u0001');
                    break;
                case 371:
                    body.append("10084=").append(getSrcTargetCompID()).append('\u0001');
                    break;
                case 372:
                    body.append("10085=").append(getExTargetCompID()).append('\u0001');
                    break;
                case 373:
                    body.append("100273=").append(getSMRefreshAmountSize()).append('\u0001');
                    break;
                case 374: {
                    ChangedAttribute[] changedAttribute = getChangedAttribute();
                    arraySize = changedAttribute.length;
                    if (arraySize > 0) {
                        body.append("-20=").append(arraySize).append('\u0001');
                        for (int i = 0; i < arraySize; i++)
                            body.append(((RepeatingGroupImpl) (changedAttribute[i]))
                                    .toFixString(precision));
                    }
                    break;
                }
                case 375:
                    body.append("274=").append(getTickDirection().value(this)).append('\u0001');
                    break;
                case 376:
                    body.append("544=").append(getCashMargin().value(this)).append('\u0001');
                    break;
                case 377:
                    body.append("554=").append(getPassword()).append('\u0001');
                    break;
                case 378: {
                    MemoGrp[] memoGrp = getMemoGrp();
                    arraySize = memoGrp.length;
                    if (arraySize > 0) {
                        body.append("11182=").append(arraySize).append('\u0001');
                        for (int i = 0; i < arraySize; i++)
                            body.append(((RepeatingGroupImpl) (memoGrp[i]))
                                    .toFixString(precision));
                    }
                    break;
                }
                case 379: {
                    MergeGrp[] mergeGrp = getMergeGrp();
                    arraySize = mergeGrp.length;
                    if (arraySize > 0) {
                        body.append("11315=").append(arraySize).append('\u0001');
                        for (int i = 0; i < arraySize; i++)
                            body.append(((RepeatingGroupImpl) (mergeGrp[i]))
                                    .toFixString(precision));
                    }
                    break;
                }
                case 380:
                    body.append("660=").append(getAcctIDSource().value(this)).append('\u0001');
                    break;
                case 381:
                    body.append("847=").append(getTargetStrategy().value(this)).append('\u0001');
                    break;
                case 382:
                    body.append("11100=").append(getCarryingPartcpCode()).append('\u0001');
                    break;
                case 383:
                    body.append("11101=").append(getVwapGuarType()).append('\u0001');
                    break;
                case 384:
                    body.append("11102=").append(getTxnPurpose()).append('\u0001');
                    break;
                case 385:
                    body.append("11103=").append(getInterPrtcpCode()).append('\u0001');
                    break;
                case 386:
                    body.append("11104=").append(getTxnOrderType()).append('\u0001');
                    break;
                case 387:
                    body.append("11105=").append(getAnonymousType()).append('\u0001');
                    break;
                case 388:
                    body.append("11106=").append(getTrgtIDOfBBSType()).append('\u0001');
                    break;
                case 389:
                    body.append("11107=").append(getPriceLmtSttngCxl()).append('\u0001');
                    break;
                case 390:
                    body.append("11108=").append(getCxlRednType()).append('\u0001');
                    break;
                case 391:
                    body.append("11109=").append(getOrigSttlType()).append('\u0001');
                    break;
                case 392:
                    body.append("11110=").append(getOrigArbtFlag()).append('\u0001');
                    break;
                case 393:
                    body.append("11111=").append(formatOrigRestrCond(getOrigRestrCondList()))
                            .append('\u0001');
                    break;
                case 394:
                    body.append("11112=").append(getOrigSSFlag()).append('\u0001');
                    break;
                case 395:
                    body.append("11113=").append(getVoidCode()).append('\u0001');
                    break;
                case 396:
                    body.append("11114=").append(intfUtil.formatDouble(getBasePrice(), precision))
                            .append('\u0001');
                    break;
                case 397:
                    body.append("11115=").append(getBasePriceFlag()).append('\u0001');
                    break;
                case 398:
                    body.append("11116=").append(getCrossExecFlag()).append('\u0001');
                    break;
                case 399:
                    body.append("11117=").append(getCounterPartyId()).append('\u0001');
                    break;
                case 400:
                    body.append("11118=").append(getExchCxlChgCode()).append('\u0001');
                    break;
                case 401:
                    body.append("11122=").append(intfUtil.formatDouble(getExePriceClosedContrMonth(), precision))
                            .append('\u0001');
                    break;
                case 402:
                    body.append("11119=").append(getSymClosedContrMonth()).append('\u0001');
                    break;
                case 403:
                    body.append("11120=").append(getBSClosedContrMonth()).append('\u0001');
                    break;
                case 404:
                    body.append("11121=").append(getCrossExeClosedContrMonth()).append('\u0001');
                    break;
                case 405:
                    body.append("11123=").append(getExeIdClosedContrMonth()).append('\u0001');
                    break;
                case 406:
                    body.append("11124=").append(getSymNextContrMonth()).append('\u0001');
                    break;
                case 407:
                    body.append("11125=").append(getBSNextContrMonth()).append('\u0001');
                    break;
                case 408:
                    body.append("11126=").append(getCrossExeNextContrMonth()).append('\u0001');
                    break;
                case 409:
                    body.append("11127=").append(intfUtil.formatDouble(getExePriceNextContrMonth(), precision))
                            .append('\u0001');
                    break;
                case 410:
                    body.append("11128=").append(getExeIdNextContrMonth()).append('\u0001');
                    break;
                case 411:
                    body.append("11129=").append(getChgResultOrdType()).append('\u0001');
                    break;
                case 412:
                    body.append("11130=").append(intfUtil.formatDouble(getChgResultOrdPrice(), precision))
                            .append('\u0001');
                    break;
                case 413:
                    body.append("11131=").append(getChgResultClOrdId()).append('\u0001');
                    break;
                case 414:
                    body.append("11132=").append(intfUtil.formatDouble(getChgResultReducedQty(), precision))
                            .append('\u0001');
                    break;
                case 415:
                    body.append("11133=").append(getChgResultPrinAgent()).append('\u0001');
                    break;
                case 416:
                    body.append("11134=").append(getChgResultSttlType()).append('\u0001');
                    break;
                case 417:
                    body.append("11135=").append(getChgResultArbtFlag()).append('\u0001');
                    break;
                case 418:
                    body.append("11136=").append(getChgResultMinusPriceInd()).append('\u0001');
                    break;
                case 419:
                    body.append("11137=").append(getChgResultBasketNum()).append('\u0001');
                    break;
                case 420:
                    body.append("11138=").append(getChgResultSSFlag()).append('\u0001');
                    break;
                case 421:
                    body.append("11139=").append(getChgResultPriceType()).append('\u0001');
                    break;
                case 422:
                    body.append("11140=").append(getChgResultRestrCond()).append('\u0001');
                    break;
                case 423:
                    body.append("11141=").append(getChgResultPriceLmtSettingCxl()).append('\u0001');
                    break;
                case 424:
                    body.append("11142=").append(getChgResultTriggerPrice()).append('\u0001');
                    break;
                case 425:
                    body.append("11143=").append(getChgResultTargetPrice()).append('\u0001');
                    break;
                case 426:
                    body.append("11144=").append(getChgResultCarrPrtcpCode()).append('\u0001');
                    break;
                case 427:
                    body.append("11145=").append(getChgResultAcctNum()).append('\u0001');
                    break;
                case 428:
                    body.append("11146=").append(getCannotChgClOrdId()).append('\u0001');
                    break;
                case 429:
                    body.append("11147=").append(intfUtil.formatDouble(getCannotChgReducedQty(), precision))
                            .append('\u0001');
                    break;
                case 430:
                    body.append("11148=").append(getCannotChgOrdType()).append('\u0001');
                    break;
                case 431:
                    body.append("11149=").append(intfUtil.formatDouble(getCannotChgOrdPrice(), precision))
                            .append('\u0001');
                    break;
                case 432:
                    body.append("11150=").append(getCannotChgPrinAgent()).append('\u0001');
                    break;
                case 433:
                    body.append("11151=").append(getCannotChgSttlType()).append('\u0001');
                    break;
                case 434:
                    body.append("11152=").append(getCannotChgArbtFlag()).append('\u0001');
                    break;
                case 435:
                    body.append("11153=").append(getCannotChgMinusPriceInd()).append('\u0001');
                    break;
                case 436:
                    body.append("11154=").append(getCannotChgBasketNum()).append('\u0001');
                    break;
                case 437:
                    body.append("11155=").append(getCannotChgSSFlag()).append('\u0001');
                    break;
                case 438:
                    body.append("11156=").append(getCannotChgPriceType()).append('\u0001');
                    break;
                case 439:
                    body.append("11157=").append(getCannotChgTrstrCond()).append('\u0001');
                    break;
                case 440:
                    body.append("11158=").append(getCannotChgPriceLmtSttngCxl()).append('\u0001');
                    break;
                case 441:
                    body.append("11159=").append(intfUtil.formatDouble(getCannotChgTriggerPrice(), precision))
                            .append('\u0001');
                    break;
                case 442:
                    body.append("11160=").append(intfUtil.formatDouble(getCannotChgTargetPrice(), precision))
                            .append('\u0001');
                    break;
                case 443:
                    body.append("11161=").append(getCannotChgCarrPrtcpCode()).append('\u0001');
                    break;
                case 444:
                    body.append("11162=").append(getCannotChgAcctNum()).append('\u0001');
                    break;
                case 445:
                    body.append("11163=").append(getMktType()).append('\u0001');
                    break;
                case 446:
                    body.append("11164=").append(intfUtil.formatDouble(getTriggerPrice(), precision))
                            .append('\u0001');
                    break;
                case 447:
                    body.append("11165=").append(intfUtil.formatDouble(getTargetPrice(), precision))
                            .append('\u0001');
                    break;
                case 448:
                    body.append("11166=").append(getTicketStatus()).append('\u0001');
                    break;
                case 449:
                    body.append("11171=").append(formatMofSpi(getMofSpiList())).append('\u0001');
                    break;
                case 450:
                    body.append("11172=").append(getIsElectEligable().value(this)).append('\u0001');
                    break;
                case 451:
                    body.append("11173=").append(getIsAutoTkt().value(this)).append('\u0001');
                    break;
                case 452:
                    body.append("11174=").append(getSupervisoryApprvalReasn().value(this)).append('\u0001');
                    break;
                case 453:
                    body.append("11175=").append(getMarginTypeIdentifier().value(this)).append('\u0001');
                    break;
                case 454:
                    body.append("11176=").append(intfUtil.formatDouble(getBenchMarkVolume(), precision))
                            .append('\u0001');
                    break;
                case 455:
                    body.append("11177=").append(intfUtil.formatCalendar(getBenchMarkStartTime()))
                            .append('\u0001');
                    break;
                case 456:
                    body.append("11178=").append(intfUtil.formatCalendar(getBenchMarkStopTime()))
                            .append('\u0001');
                    break;
                case 457:
                    body.append("11179=").append(getBenchMarkType().value(this)).append('\u0001');
                    break;
                case 458:
                    body.append("11180=").append(intfUtil.formatDouble(getShortSellPrice(), precision))
                            .append('\u0001');
                    break;
                case 459:
                    body.append("11183=").append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision))
                            .append('\u0001');
                    break;
                case 460:
                    body.append("11184=").append(intfUtil.formatDouble(getDestnQty(), precision))
                            .append('\u0001');
                    break;
                case 461:
                    body.append("11187=").append(getOrigOrderCapacity().value(this)).append('\u0001');
                    break;
                case 462:
                    body.append("11188=").append(intfUtil.formatDouble(getOrigTriggerPrice(), precision))
                            .append('\u0001');
                    break;
                case 463:
                    body.append("11189=").append(intfUtil.formatDouble(getOrigTargetPrice(), precision))
                            .append('\u0001');
                    break;
                case 464:
                    body.append("11191=").append(getReportedTime()).append('\u0001');
                    break;
                case 465:
                    body.append("11197=").append(getClReqId()).append('\u0001');
                    break;
                case 466:
                    body.append("11198=").append(getSSReason().value(this)).append('\u0001');
                    break;
                case 467:
                    body.append("11201=").append(getOrigTargetStrategy().value(this)).append('\u0001');
                    break;
                case 468:
                    body.append("11202=").append(getOrigSettlType().value(this)).append('\u0001');
                    break;
                case 469:
                    body.append("11210=").append(getRootOrderID()).append('\u0001');
                    break;
                case 470:
                    body.append("100232=").append(getAggUnitID()).append('\u0001');
                    break;
                case 471:
                    body.append("9871=").append(getLeafOrderID()).append('\u0001');
                    break;
                case 472: {
                    BookingGrp[] bookingGrp = getBookingGrp();
                    arraySize = bookingGrp.length;
                    if (arraySize > 0) {
                        body.append("10140=").append(arraySize).append('\u0001');
                        for (int i = 0; i < arraySize; i++)
                            body.append(((RepeatingGroupImpl) (bookingGrp[i]))
                                    .toFixString(precision));
                    }
                    break;
                }
                case 473:
                    body.append("10132=").append(getChargeCalcPriceType().value(this)).append('\u0001');
                    break;
                case 474:
                    body.append("100169=").append(getIsMarketMaker()).append('\u0001');
                    break;
                case 475:
                    body.append("10136=").append(getErrorSeverity()).append('\u0001');
                    break;
                case 476:
                    body.append("10148=").append(getAutoIOIRefType().value(this)).append('\u0001');
                    break;
                case 477:
                    body.append("10149=").append(intfUtil.formatDouble(getAutoIOIOffset(), precision))
                            .append('\u0001');
                    break;
                case 478:
                    body.append("10150=").append(intfUtil.formatDouble(getAutoIOIMinPxLmt(), precision))
                            .append('\u0001');
                    break;
                case 479:
                    body.append("10151=").append(intfUtil.formatDouble(getAutoIOIMaxPxLmt(), precision))
                            .append('\u0001');
                    break;
                case 480: {
                    AutoIOIFeaturesGrp[] autoIOIFeaturesGrp = getAutoIOIFeaturesGrp();
                    arraySize = autoIOIFeaturesGrp.length;
                    if (arraySize > 0) {
                        body.append("10152=").append(arraySize).append('\u0001');
                        for (int i = 0; i < arraySize; i++)
                            body.append(((RepeatingGroupImpl) (autoIOIFeaturesGrp[i]))
                                    .toFixString(precision));
                    }
                    break;
                }
                case 481:
                    body.append("10155=").append(getCrossTransactType()).append('\u0001');
                    break;
                case 482:
                    body.append("430=").append(getNetGrossInd().value(this)).append('\u0001');
                    break;
                case 483:
                    body.append("10157=").append(getContraCashMargin().value(this)).append('\u0001');
                    break;
                case 484:
                    body.append("10158=").append(getContraOrderCapacity().value(this)).append('\u0001');
                    break;
                case 485:
                    body.append("10159=").append(getOrderBkrMnc()).append('\u0001');
                    break;
                case 486:
                    body.append("577=").append(getClearingInstruction().value(this)).append('\u0001');
                    break;
                case 487:
                    body.append("6=").append(intfUtil.formatDouble(getAvgPx(), precision)).append('\u0001');
                    break;
                case 488:
                    body.append("425=").append(intfUtil.formatDouble(getDayCumQty(), precision))
                            .append('\u0001');
                    break;
                case 489:
                    body.append("10179=").append(getSessionDuration()).append('\u0001');
                    break;
                case 490:
                    body.append("10181=").append(intfUtil.formatMultipleValues(getTickOptions()))
                            .append('\u0001');
                    break;
                case 491:
                    body.append("10182=").append(intfUtil.formatMultipleValues(getDestinationOptions()))
                            .append('\u0001');
                    break;
                case 492:
                    body.append("640=").append(intfUtil.formatDouble(getPrice2(), precision))
                            .append('\u0001');
                    break;
                case 493:
                    body.append("174=").append(getSettlBrkrCode()).append('\u0001');
                    break;
                case 494:
                    body.append("173=").append(getSettlDepositoryCode()).append('\u0001');
                    break;
                case 495:
                    body.append("10133=").append(getAccountSubType().value(this)).append('\u0001');
                    break;
                case 496:
                    body.append("10119=").append(getExecutionCapacity().value(this)).append('\u0001');
                    break;
                case 497:
                    body.append("10118=").append(getTicketingBranch().value(this)).append('\u0001');
                    break;
                case 498:
                    body.append("10116=").append(getTicketRequestType().value(this)).append('\u0001');
                    break;
                case 499:
                    body.append("10129=").append(getTraderSource().value(this)).append('\u0001');
                    break;
                case 500:
                    body.append("10166=").append(getSUTFFlag().value(this)).append('\u0001');
                    break;
                case 501:
                    body.append("10199=").append(intfUtil.formatCalendar(getRetentionTime()))
                            .append('\u0001');
                    break;
                case 502:
                    body.append("10209=").append(intfUtil.formatBoolean(getBestExec())).append('\u0001');
                    break;
                case 503:
                    body.append("10210=").append(intfUtil.formatBoolean(getSyncFlag())).append('\u0001');
                    break;
                case 504:
                    body.append("10214=").append(intfUtil.formatDouble(getIOIPriceTolerance(), precision))
                            .append('\u0001');
                    break;
                case 505:
                    body.append("10217=").append(intfUtil.formatBoolean(getLeafExecutionFlag()))
                            .append('\u0001');
                    break;
                case 506:
                    body.append("10211=").append(getExecutionWashBook()).append('\u0001');
                    break;
                default:
                    break; // ignore
            }
            idx = bitSet.nextSetBit(idx + 1);
        }
        if (null != customMap) {
            Iterator it = customMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                body.append(entry.getKey()).append('=').append(entry.getValue())
                        .append('\u0001');
            }
        }
        // set msg bodylength and checksum
        setBodyLength(body.length());
        setBeginString("FIX.4.4");
        
        StringBuilder message = new StringBuilder(16);
        
        message.append("8=").append(beginString).append('\u0001');
        message.append("9=").append(bodyLength).append('\u0001');
        message.append(body);
        if (calcCheckSum)
            setCheckSum(intfUtil.generateCheckSum(message.toString()));
        else
            setCheckSum("000");
        
        message.append("10=").append(checkSum).append('\u0001');
        
        fixString = null;
        return message.toString();
    }
    
}
